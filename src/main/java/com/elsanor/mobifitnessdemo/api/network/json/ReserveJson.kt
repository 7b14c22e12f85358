package com.elsanor.mobifitnessdemo.api.network.json

/**
 * A class reservation: code is the schedule item id, areaId the club id, date a server date-time.
 */
data class ReserveJson(
    val code: String? = null,
    val trainer: String? = null,
    val workout: String? = null,
    val service: String? = null,
    val date: String? = null,
    val duration: Int? = null,
    val areaId: Long? = null,
    val comment: String? = null
)
