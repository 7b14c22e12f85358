/*
 * Holds schedule items either as one flat list or grouped per club; either list may be null.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class ScheduleJson(
    val schedule: List<ScheduleItemJson>? = null,
    val schedules: List<ClubScheduleJson>? = null,
) {
    data class ClubScheduleJson(
        val club: ClubJson? = null,
        val schedule: List<ScheduleItemJson>? = null,
    )
}
