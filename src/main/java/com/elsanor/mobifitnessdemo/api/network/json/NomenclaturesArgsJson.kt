package com.elsanor.mobifitnessdemo.api.network.json

import org.joda.time.DateTime

/**
 * Query of the shop catalogue; prolongServiceId asks for prolongation of that service.
 */
data class NomenclaturesArgsJson(
    val clubId: String? = null,
    val activityId: String? = null,
    val date: DateTime? = null,
    val trainerId: String? = null,
    val prolongServiceId: String? = null,
    val customerId: String? = null,
    val courseId: String? = null,
    val cycleId: String? = null
)
