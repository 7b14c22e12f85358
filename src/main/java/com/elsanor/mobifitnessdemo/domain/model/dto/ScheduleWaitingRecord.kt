/*
 * A waiting record; EMPTY is the all-default instance, disabled and with a blank id and comment.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class ScheduleWaitingRecord(
    val id: String = "",
    val comment: String = "",
    val enabled: Boolean = false
) {
    companion object {
        val EMPTY = ScheduleWaitingRecord()
    }
}
