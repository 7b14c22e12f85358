package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime

/**
 * Rescheduling of a salon booking; status is "ready_reschedule", "reschedule", "success" or
 * "error", a zero dateTime means no new time is chosen yet.
 */
data class SalonRescheduleViewModel(
    val clubTitle: String = "",
    val logoUrl: String = "",
    val dateTime: DateTime = DateTime(0L),
    val staffTitle: String = "",
    val services: List<String> = emptyList(),
    val status: String = "",
    val error: Throwable? = null
) {
    /**
     * True only when every field is default: blank status and titles, zero time, no services and
     * no error.
     */
    fun isEmpty() = this == EMPTY

    companion object {
        val EMPTY = SalonRescheduleViewModel()
    }
}
