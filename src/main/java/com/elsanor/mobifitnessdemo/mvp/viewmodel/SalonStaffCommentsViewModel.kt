package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime

/**
 * Comments about one staff member or instructor.
 */
data class SalonStaffCommentsViewModel(
    val staffId: String = "",
    val items: List<Item> = emptyList(),
    val isLoading: Boolean = false
) {
    /**
     * rateValue 0 or below means no mark, a zero time means no date.
     */
    data class Item(
        val id: String = "",
        val author: String = "",
        val comment: String = "",
        val rateValue: Number = 0,
        val time: DateTime = DateTime(0L)
    )
}
