/*
 * Course details screen state: the nullable course, its slot and record status, and customers who
 * can be chosen for it. selectedCustomerId is a separate string, and nothing here ties it to
 * CustomerInfo.isSelected.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.database.fieldtype.RecordStatus

data class CourseDetailsViewState(
    val item: Course? = null,
    val status: Status = Status(),
    val customers: List<CustomerInfo> = emptyList(),
    val selectedCustomerId: String = "",
    val isLoading: Boolean = true
) {
    /**
     * Slot counts default to zero and recordStatus to NONE.
     */
    data class Status(
        val availableSlots: Int = 0,
        val recordStatus: RecordStatus = RecordStatus.NONE,
        val totalSlots: Int = 0
    )

    /**
     * One customer row; it carries its own recordStatus, apart from the course-level Status.
     */
    data class CustomerInfo(
        val id: String = "",
        val title: String = "",
        val subtitle: String = "",
        val isDefaultCustomer: Boolean = false,
        val isSelected: Boolean = false,
        val reserved: Boolean = false,
        val recordStatus: RecordStatus = RecordStatus.NONE
    )
}
