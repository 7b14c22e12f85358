package com.elsanor.mobifitnessdemo.domain.model.dto

import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import org.joda.time.DateTime

/**
 * The week is the ISO week of date, so year is its week-year.
 */
data class ScheduleRequestProperties(
    val clubId: Long,
    val date: DateTime,
    val filter: ScheduleFilter? = null
) {
    val year: Int get() = date.weekyear
    val week: Int get() = date.weekOfWeekyear
    /**
     * Joda numbers days 1 for Monday to 7 for Sunday.
     */
    val dayOfWeek: Int get() = date.dayOfWeek
}
