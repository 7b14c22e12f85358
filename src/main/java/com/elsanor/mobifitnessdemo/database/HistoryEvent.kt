/*
 * Holds one past booking record with a default for every property, so it can be built with no
 * arguments.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime

data class HistoryEvent(
        val id: String = "",
        val startDate: DateTime? = null,
        val endDate: DateTime? = null,
        val trainerName: String = "",
        val trainerPosition: String = "",
        val workoutTitle: String = "",
        val roomTitle: String = "",
        val count: Float? = 0.0f,
        val status: String = "",
        val arrivalStatus: String = ""
)
