package com.elsanor.mobifitnessdemo.api.network.json

/**
 * A group of rental services; seanceLength is the slot length in minutes.
 */
data class RentServiceJson(
    val title: String? = null,
    val services: List<Service>? = null
) {
    /**
     * One service of the group; resourcesCount and seanceLength stay null when omitted.
     */
    data class Service(
        val id: String? = null,
        val title: String? = null,
        val resourcesCount: Int? = null,
        val seanceLength: Int? = null
    )
}
