package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime

/**
 * Booking progress; state is one of "state_prepare", "state_booking", "state_error",
 * "state_success", "state_success_with_booking_text" and "state_canceled".
 */
data class ClubReserveViewModel(
    val title: String = "",
    val clubLogo: String = "",
    val dateTime: DateTime? = null,
    val textAfterBooking: String = "",
    val cancellationHoursInterval: Int = 0,
    val state: String = "",
    val error: Throwable? = null
) {
    companion object {
        /**
         * Default model: its empty state is none of the listed states, and there is no dateTime.
         */
        val EMPTY = ClubReserveViewModel()
    }
}
