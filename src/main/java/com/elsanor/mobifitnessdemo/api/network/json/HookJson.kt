package com.elsanor.mobifitnessdemo.api.network.json

/**
 * State of the club-system hook that follows a payment or booking.
 */
data class HookJson(
    val status: String? = null,
    val message: String? = null
)
