package com.elsanor.mobifitnessdemo.api.network.json

/**
 * A salon booking; count is its length in minutes and sum its price.
 */
data class SalonBookingJson(
    val id: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val status: String? = null,
    val type: String? = null,
    val count: Int? = null,
    val sum: Float? = null,
    val services: List<SalonBookingServiceJson>? = null,
    val salonName: String? = null
)
