package com.elsanor.mobifitnessdemo.domain.model.entity

import java.util.concurrent.TimeUnit

/**
 * Reminder intervals in the order of R.array.reminder_before_workout; type 0 turns reminders off.
 */
object NotifyBeforeWorkoutTime {
    /**
     * The index is the interval type. Index 0 holds -1, the off value, and e.g. type 4 gives
     * 3,600,000 ms.
     */
    private val INTERVALS = longArrayOf(
        -1L,
        TimeUnit.MINUTES.toMillis(5),
        TimeUnit.MINUTES.toMillis(15),
        TimeUnit.MINUTES.toMillis(30),
        TimeUnit.HOURS.toMillis(1),
        TimeUnit.HOURS.toMillis(2),
        TimeUnit.HOURS.toMillis(3),
        TimeUnit.DAYS.toMillis(1)
    )

    /**
     * Valid types are 0 to 7, including 0 for off.
     */
    fun isValidIntervalType(intervalType: Int) = intervalType in INTERVALS.indices

    /**
     * Milliseconds before the class; negative (also for an unknown type) means no reminder.
     */
    fun getTimeFromIntervalType(intervalType: Int): Long = INTERVALS.getOrElse(intervalType) { -1L }
}
