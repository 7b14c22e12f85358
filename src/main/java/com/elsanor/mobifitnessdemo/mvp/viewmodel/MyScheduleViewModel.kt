/*
 * Holds the immutable state of a personal schedule screen: the selected customer, the customers to
 * pick from, a flat list of grouped rows and a loading flag. Every row type implements
 * GroupedItem, and its viewType defaults to one of the companion constants, so a consumer can tell
 * sections, waiting-list labels, footers and schedule items apart. Emptiness checks compare
 * against all-default EMPTY instances by data-class equality.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType
import org.joda.time.DateTime

data class MyScheduleViewModel(
    val selectedCustomerId: String = "",
    val customers: List<CustomerInfo> = emptyList(),
    val items: List<GroupedItem> = emptyList(),
    val isLoading: Boolean = false
) {
    data class CustomerInfo(
        val id: String = "",
        val title: String = "",
        val subtitle: String = "",
        val isDefaultCustomer: Boolean = false
    )

    interface GroupedItem {
        val viewType: Int
    }

    data class Section(
        val title: String = "",
        override val viewType: Int = VIEW_TYPE_SECTION
    ) : GroupedItem

    data class WaitingListLabel(
        val hasWaitingList: Boolean = true,
        override val viewType: Int = VIEW_TYPE_WAITING_LIST_LABEL
    ) : GroupedItem

    data class SectionFooter(
        override val viewType: Int = VIEW_TYPE_FOOTER
    ) : GroupedItem

    /**
     * Only id and color lack defaults; time defaults to the epoch instant DateTime(0L).
     */
    data class Item(
        val id: String,
        val color: Int,
        val time: DateTime = DateTime(0L),
        val duration: Int = 0,
        val title: String = "",
        val type: String = "",
        val club: String = "",
        val room: String = "",
        val trainer: String = "",
        val change: MyScheduleViewModel.Change = MyScheduleViewModel.Change.EMPTY,
        val isNew: Boolean = false,
        val hasFirstFree: Boolean = false,
        val isCommerce: Boolean = false,
        val isActive: Boolean = true,
        val isFlame: Boolean = false,
        val hasCall: Boolean = false,
        val canCalendar: Boolean = false,
        val canStar: Boolean = false,
        val isPersonal: Boolean = false,
        val isCourseActivity: Boolean = false,
        override val viewType: Int = VIEW_TYPE_ITEM
    ) : GroupedItem

    data class Change(
        val title: String = "",
        val type: ScheduleChangeType = ScheduleChangeType.UNKNOWN,
        val isVisible: Boolean = false
    ) {
        /**
         * True only when the title is blank, the type is UNKNOWN and isVisible is false, so
         * Change(isVisible = true) is not empty.
         */
        fun isEmpty() = this == EMPTY

        companion object {
            val EMPTY = MyScheduleViewModel.Change()
        }
    }

    /**
     * Equality covers all four fields, including list contents, so a state with isLoading = true
     * is not empty.
     */
    fun isEmpty() = this == EMPTY

    companion object {
        /**
         * These four values must stay distinct, since each row class reports exactly one of them
         * through viewType.
         */
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_SECTION = 1
        const val VIEW_TYPE_FOOTER = 2
        const val VIEW_TYPE_WAITING_LIST_LABEL = 3
        val EMPTY = MyScheduleViewModel()
    }
}
