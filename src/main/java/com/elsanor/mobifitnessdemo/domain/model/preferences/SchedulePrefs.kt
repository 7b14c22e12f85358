/*
 * Declares schedule update timestamps stored per id, and a method that clears them.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

interface SchedulePrefs {
    fun getLastScheduleUpdateTimestamp(clubId: String): Long
    fun setLastScheduleUpdateTimestamp(scheduleId: String, value: Long)
    fun clear()
}
