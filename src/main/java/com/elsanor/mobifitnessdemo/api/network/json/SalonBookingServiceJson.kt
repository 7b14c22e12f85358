package com.elsanor.mobifitnessdemo.api.network.json

/**
 * One service inside a salon booking: the service and staff member by id and name, its count and
 * sum, and its start and end strings.
 */
data class SalonBookingServiceJson(
    val serviceId: String? = null,
    val serviceName: String? = null,
    val staffId: String? = null,
    val staffName: String? = null,
    val count: Int? = null,
    val sum: Float? = null,
    val startDate: String? = null,
    val endDate: String? = null
)
