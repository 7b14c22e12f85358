package com.elsanor.mobifitnessdemo.api.network.json

/**
 * Prices default to 0 when absent; duration is in minutes.
 */
data class SalonServiceJson(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val minPrice: Float = 0f,
    val maxPrice: Float = 0f,
    val duration: Int? = null,
    val priority: Int? = null,
    val anotherServices: List<String>? = null
)
