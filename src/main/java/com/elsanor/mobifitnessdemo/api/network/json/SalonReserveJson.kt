package com.elsanor.mobifitnessdemo.api.network.json

/**
 * A salon reserve; a set bookingId changes that booking instead of making a new one.
 */
data class SalonReserveJson(
    val bookingId: String? = null,
    val comment: String? = null,
    val reservedTimes: List<SalonRecordingJson>? = null
)
