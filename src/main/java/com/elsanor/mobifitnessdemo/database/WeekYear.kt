package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime

/** An ISO week of a week-based year. */
data class WeekYear(val year: Int, val week: Int) {
    companion object {
        @JvmStatic
        fun getInstance(date: DateTime) = WeekYear(date.weekyear, date.weekOfWeekyear)
    }
}
