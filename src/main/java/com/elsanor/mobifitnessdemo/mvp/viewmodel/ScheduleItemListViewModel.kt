/*
 * Holds the state of a schedule list screen: club, commerce filter flag, instructor title, date,
 * loading flag and the rows to show. Each Item row has mutable display fields and an immutable
 * Change for a schedule change; with no arguments the model is an empty list that is still
 * loading.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType
import org.joda.time.DateTime

data class ScheduleItemListViewModel(
        val clubId: String = "",
        val isOnlyCommerce: Boolean = false,
        val instructorTitle: String = "",
        val date: DateTime = DateTime(),
        val items: List<Item> = listOf(),
        val isLoading: Boolean = true
) {
    data class Item(
            var id: String,
            var color: Int,
            var time: DateTime = DateTime(0L),
            var duration: Int = 0,
            var title: String = "",
            var club: String = "",
            var room: String = "",
            var age: String = "",
            var level: String = "",
            var trainer: String = "",
            val change: Change = Change.EMPTY,
            var isNew: Boolean = false,
            var hasFirstFree: Boolean = false,
            var isCommerce: Boolean = false,
            var isActive: Boolean = true,
            var isFlame: Boolean = false,
            var hasCall: Boolean = false,
            var canCalendar: Boolean = false,
            var canStar: Boolean = false,
            var isCourseActivity: Boolean = false
    )

    data class Change(
            val title: String = "",
            val type: ScheduleChangeType = ScheduleChangeType.UNKNOWN,
            val isVisible: Boolean = false
    ) {
        companion object {
            val EMPTY = Change()
        }

        /**
         * Data-class equality compares fields, so any Change built with all default values counts
         * as empty, not only EMPTY itself.
         */
        fun isEmpty() = this == EMPTY
    }
}
