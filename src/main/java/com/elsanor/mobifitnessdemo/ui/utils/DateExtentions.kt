/*
 * Formats a past or future moment relative to a reference time, defaulting to now, using Joda
 * types and plural resources. toRelativeDateTimeFormat chooses between the two public formatters.
 * On the same day it uses the time formatter (hours or minutes ago, or the clock time if later).
 * Otherwise it uses the date formatter, which routes future dates to today, tomorrow or a date and
 * past dates to today, yesterday, N days ago or a date.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.content.res.Resources

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.utils.TimeUtils

import org.joda.time.DateTime
import org.joda.time.Duration

fun Resources.toRelativeDateTimeFormat(startDate: DateTime, endDate: DateTime = DateTime.now(), defaultDatePattern: String = "dd.MM.yyyy", defaultTimePattern: String = "HH:mm"): String {
    return when {
        TimeUtils.isSameDay(startDate, endDate) -> toRelativeTimeFormat(startDate, endDate, defaultTimePattern)
        else -> toRelativeDateFormat(startDate, endDate, defaultDatePattern)
    }
}

fun Resources.toRelativeTimeFormat(startTime: DateTime, originTime: DateTime = DateTime.now(), defaultPattern: String = "HH:mm"): String {
    return when {
        // A start later than the origin shows the clock time, not a countdown.
        startTime.isAfter(originTime) -> startTime.toString(defaultPattern)
        else -> Duration(startTime, originTime).let { diff ->
            when {
                // Whole units are truncated: 90 minutes gives "1 hour ago", 59 minutes gives "59
                // minutes ago", and under a minute gives 0 minutes.
                diff.standardHours > 0 -> diff.standardHours.toInt().let { hours -> getQuantityString(R.plurals.hours_ago, hours, hours) }
                else -> diff.standardMinutes.toInt().let { minutes -> getQuantityString(R.plurals.minutes_ago, minutes, minutes) }
            }
        }
    }
}

fun Resources.toRelativeDateFormat(startDate: DateTime, originDate: DateTime = DateTime.now(), defaultPattern: String = "dd.MM.yyyy"): String {
    return when {
        // The arguments are swapped so the future branch's Duration runs forward, and the later
        // date is the one formatted.
        startDate.isAfter(originDate) -> toFutureRelativeDateFormat(originDate, startDate, defaultPattern)
        else -> toPastRelativeDateFormat(startDate, originDate, defaultPattern)
    }
}

private fun Resources.toFutureRelativeDateFormat(startDate: DateTime, endDate: DateTime, defaultPattern: String): String {
    // Both ends are truncated to midnight, so calendar days are counted: 23:00 to 01:00 the next
    // day is 1, which gives "tomorrow".
    val diff = Duration(startDate.withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay())
    return when (diff.toStandardDays().days) {
        0 -> getString(R.string.today)
        1 -> getString(R.string.tomorrow)
        else -> endDate.toString(defaultPattern)
    }
}

private fun Resources.toPastRelativeDateFormat(startDate: DateTime, endDate: DateTime, defaultPattern: String): String {
    val diff = Duration(startDate.withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay())
    val days = diff.standardDays
    return when {
        days == 0L -> getString(R.string.today)
        days == 1L -> getString(R.string.yesterday)
        // Differences of 2 to 6 days use the plural text, and 7 or more fall back to the start
        // date in the default pattern.
        days < 7L -> getQuantityString(R.plurals.days_ago, days.toInt(), days.toInt())
        else -> startDate.toString(defaultPattern)
    }
}
