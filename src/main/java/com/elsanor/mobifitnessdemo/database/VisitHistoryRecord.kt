/*
 * Holds one visit's id, nullable start and end times, and its history events.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime

data class VisitHistoryRecord(
    val id: String = "",
    val startDate: DateTime? = null,
    val endDate: DateTime? = null,
    val historyEvents: List<HistoryEvent> = listOf()
)
