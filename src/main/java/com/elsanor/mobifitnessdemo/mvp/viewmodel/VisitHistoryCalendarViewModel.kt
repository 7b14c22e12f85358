package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime

/**
 * Calendar of visit days between minDate and maxDate; shown for memberships only.
 */
data class VisitHistoryCalendarViewModel(
    val isVisible: Boolean = false,
    val minDate: DateTime = DateTime(0L),
    val maxDate: DateTime = DateTime(0L),
    val eventDays: List<DateTime> = emptyList()
) {
    /**
     * EMPTY is hidden with both bounds at the epoch; any event day makes it non-empty.
     */
    val isEmpty: Boolean
        get() = this == EMPTY

    companion object {
        val EMPTY = VisitHistoryCalendarViewModel()
    }
}
