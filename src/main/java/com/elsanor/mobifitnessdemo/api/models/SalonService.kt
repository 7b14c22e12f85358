package com.elsanor.mobifitnessdemo.api.models

/**
 * A salon service; duration is in minutes, anotherServices are ids of services that may go with it.
 */
data class SalonService(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val minPrice: Float = 0f,
    val maxPrice: Float = 0f,
    val duration: Int = 0,
    val priority: Int = 0,
    val anotherServices: List<String> = emptyList()
)
