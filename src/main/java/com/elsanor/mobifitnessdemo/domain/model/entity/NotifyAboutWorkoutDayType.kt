package com.elsanor.mobifitnessdemo.domain.model.entity

/**
 * Day types in the order of R.array.reminder_same_day_or_yesterday.
 */
object NotifyAboutWorkoutDayType {
    const val DAY_BEFORE = 0
    const val SAME_DAY = 1

    /**
     * Only 0 and 1 are valid, because they index the array, so their order must stay in step with
     * it.
     */
    fun isValidWorkoutDayType(dayType: Int) = dayType == DAY_BEFORE || dayType == SAME_DAY
}
