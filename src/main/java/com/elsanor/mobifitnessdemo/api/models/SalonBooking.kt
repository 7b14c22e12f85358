/*
 * A salon booking with its time span, status, count, sum and booked services; only the two dates
 * lack defaults and must be given.
 */
package com.elsanor.mobifitnessdemo.api.models

import org.joda.time.DateTime

data class SalonBooking (
    val id: String = "",
    val startDate: DateTime,
    val endDate: DateTime,
    val status: String = "",
    val type: String = "",
    val count: Int = 0,
    val sum: Float = 0f,

    val services: List<SalonBookingService> = ArrayList(),
    val salonName: String = ""
) {
    companion object {
        const val TYPE_SEQUENTIAL = "sequential"
        const val TYPE_SAME_TIME = "same_time"
        const val TYPE_MIXED = "mixed"
    }
}
