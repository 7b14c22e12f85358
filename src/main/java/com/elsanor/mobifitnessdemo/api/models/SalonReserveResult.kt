package com.elsanor.mobifitnessdemo.api.models

/**
 * A temporary reserve must be paid (sum) before it is confirmed.
 */
data class SalonReserveResult(
    val status: String = "",
    val bookingId: String = "",
    val isTemporarily: Boolean = false,
    val sum: Float = 0f
)
