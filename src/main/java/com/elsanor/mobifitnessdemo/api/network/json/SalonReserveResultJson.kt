package com.elsanor.mobifitnessdemo.api.network.json

/**
 * temporarily: the booking is held until sum is paid.
 */
data class SalonReserveResultJson(
    val status: String? = null,
    val bookingId: String? = null,
    val temporarily: Boolean? = null,
    val sum: Float? = null
)
