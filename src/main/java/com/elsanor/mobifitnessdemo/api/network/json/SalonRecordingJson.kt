/*
 * One chosen time: a service id, a staff id and a start date string.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class SalonRecordingJson(
    val serviceId: String? = null,
    val staffId: String? = null,
    val startDate: String? = null
)
