/*
 * Holds a freeze request for one service and derives from its dates and limits the day count and
 * whether sending is possible.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Freeze request form; both dates are days, the end day included in the freeze.
 */
data class ProfileServiceFreezingFormViewModel(
    val customerId: String = "",
    val serviceId: String = "",
    val serviceName: String = "",
    val startDate: DateTime = DateTime(0L),
    val minDate: DateTime = DateTime(0L),
    val endDate: DateTime = DateTime(0L),
    val freezeAllowed: Int = 0,
    val freezeMinimum: Int = 0,
    val isLoading: Boolean = false
) {
    /**
     * Both dates are cut to midnight before counting, and one is then added. Start and end on the
     * same day give 1, day 1 to day 3 gives 3, and an end before the start gives 0.
     */
    val freezeDays: Int
        get() = if (endDate.isBefore(startDate)) 0
        else Days.daysBetween(startDate.withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay()).days + 1

    /**
     * Example with freezeMinimum 7 and freezeAllowed 30: 5 days fails, 7 and 30 pass, and 31
     * fails.
     */
    val freezeEnabled: Boolean
        get() = serviceId.isNotBlank() && !isLoading && freezeDays > 0 &&
                freezeDays >= freezeMinimum && freezeDays <= freezeAllowed

    val isEmpty: Boolean
        get() = this == EMPTY

    companion object {
        val EMPTY = ProfileServiceFreezingFormViewModel()
    }
}
