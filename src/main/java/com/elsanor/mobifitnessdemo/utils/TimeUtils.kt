/*
 * Converts between server date strings, epoch milliseconds and Joda DateTime values, and formats
 * dates and durations for display with fixed patterns and Android plural resources. The object
 * keeps no state, so its methods can be called in any order. Several parsers absorb bad input by
 * returning epoch zero, null or an empty string. parseServerSimpleDate, getDateTimeFromDateString
 * and getFullDateFormat still let Joda parse errors propagate.
 */
package com.elsanor.mobifitnessdemo.utils

import android.content.Context
import android.text.format.Time
import android.util.TimeFormatException
import com.elsanor.mobifitnessdemo.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

object TimeUtils {

    const val DAY_MONTH_SHORT_YEAR_FORMAT = "dd.MM.yy"

    private const val SERVER_DATE_ONLY_TEMPLATE = "yyyy-MM-dd"

    private const val DAY_MONTH_TIME_FORMAT = "dd MMMM, HH:mm"
    private const val DAY_MONTH_AND_DAY_OF_WEEK_FORMAT = "dd MMMM, EEEE"

    private const val DAY_MONTH_YEAR_TIME_FORMAT = "dd.MM.yyyy HH:mm"

    private const val DAY_MONTH_YEAR_TIME_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    private const val SCHEDULE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"

    fun serverDateToUtc(date: String?): Long = try {
        // A null date becomes an empty string, which rfc3339ToUtc maps to 0. A malformed string
        // throws TimeFormatException, and the catch also maps that to 0.
        rfc3339ToUtc(date ?: "")
    } catch (e: TimeFormatException) {
        0L
    }

    fun fromServerDateTime(value: String?): DateTime =
        if (value == null) DateTime(0)
        else try {
            // parseLocalDateTime drops the parsed offset and reads the wall-clock fields as UTC.
            // For example, "2020-05-01T10:00:00+03:00" yields 10:00 UTC.
            DateTimeFormat.forPattern(SCHEDULE_TIME_FORMAT).parseLocalDateTime(value).toDateTime(DateTimeZone.UTC)
        } catch (e: Exception) {
            e.printStackTrace()
            DateTime(0)
        }

    private fun rfc3339ToUtc(date: String): Long {
        if (date.isEmpty()) {
            return 0L
        }

        val t = Time()
        t.parse3339(date)
        return t.toMillis(false)
    }

    fun getCalendar(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    /**
     * Year, month and day are compared in each value's own zone. If either argument is null, the
     * result is false.
     */
    fun isSameDay(date1: DateTime?, date2: DateTime?): Boolean =
        date1 != null && date2 != null && date1.year == date2.year && date1.monthOfYear == date2.monthOfYear &&
                date1.dayOfMonth == date2.dayOfMonth

    fun toServerDateTimeNullable(time: DateTime?): String? = time?.let(::toServerDateTime)

    fun toServerDateTime(time: DateTime): String =
        time.toString(SCHEDULE_TIME_FORMAT)

    /**
     * Truncates to the minute, so 10:15:42.500 becomes 10:15:00.000.
     */
    fun getDateWithoutSeconds(dateTime: DateTime): DateTime =
        dateTime.withSecondOfMinute(0).withMillisOfSecond(0)

    @JvmStatic
    fun getDateInCurrentTimeZone(date: Long): DateTime {
        val dateUtc = DateTime(date, DateTimeZone.UTC)
        // Keeps the wall-clock fields and moves the instant. For example, 12:00 UTC becomes 12:00
        // in the device's default zone.
        return dateUtc.withZoneRetainFields(DateTimeZone.getDefault())
    }

    fun getSimpleDateServerFormat(dateTime: DateTime): String =
        dateTime.toString(SERVER_DATE_ONLY_TEMPLATE)

    fun parseServerSimpleDate(dateString: String): DateTime =
            DateTime.parse(dateString, DateTimeFormat.forPattern(SERVER_DATE_ONLY_TEMPLATE))

    fun parseServerSimpleDateToLong(serverDateString: String?): Long? {
        serverDateString ?: return null
        try {
            // SimpleDateFormat uses the default time zone, so the returned millis mark local
            // midnight of that date.
            val dateFormat = SimpleDateFormat(SERVER_DATE_ONLY_TEMPLATE, Locale.getDefault())
            return dateFormat.parse(serverDateString)?.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun getDateTimeFromDateString(dateString: String?): DateTime? =
        if (dateString == null) null
        else DateTime.parse(dateString)

    /**
     * DateTime(millis) uses the default zone, so the printed date is the local calendar date.
     */
    fun formatTimeMillisToServerSimpleDate(millis: Long): String =
            DateTime(millis).toString(SERVER_DATE_ONLY_TEMPLATE)

    fun getDayMonthTimeAs24Hours(dateTime: DateTime?): String {
        return if (dateTime == null) "" else dateTime.toString(DAY_MONTH_TIME_FORMAT)
    }

    fun getDayWithMonthAndDayOfWeek(dateTime: DateTime): String =
        dateTime.toString(DAY_MONTH_AND_DAY_OF_WEEK_FORMAT)

    fun formatScheduleTime(time: DateTime): String = time.toString("HH:mm")

    fun getDurationPlurals(context: Context?, durationInMillis: Long): String {
        context ?: return ""
        // 5,400,000 ms gives hours 1 and minutes 30, so the result joins both plural strings with
        // a space. Any duration under one minute returns "".
        val hourString: String? = if (durationInMillis >= 1000 * 60 * 60) {
            val hours = (durationInMillis / (60 * 60 * 1000)).toInt()
            context.resources.getQuantityString(R.plurals.hours, hours, hours)
        } else null
        // The % 60 leaves only the minutes beyond whole hours. 3,600,000 ms gives 0, so only the
        // hour string is returned.
        val minutes = ((durationInMillis / (60 * 1000)).toInt()) % 60
        val minutesString = context.resources.getQuantityString(R.plurals.minutes, minutes, minutes)
        return "${hourString ?: ""}${if (minutes != 0 && hourString != null) " " else ""}" +
                "${if (minutes != 0) minutesString else ""}"
    }

    fun parseTimeToMillis(time: String): Long {
        // "01:30" becomes hours 1, minutes 30, seconds 0, which is 5,400,000 ms. A missing part
        // counts as 0, but an empty or non-numeric part throws NumberFormatException.
        val (hours, minutes, seconds) = time.split(':', limit = 3).run {
            Triple(getOrNull(0)?.toLong() ?: 0L, getOrNull(1)?.toLong() ?: 0L, getOrNull(2)?.toLong() ?: 0L)
        }
        return ((((hours * 60) + minutes) * 60) + seconds) * 1000
    }

    fun toDurationString(context: Context, duration: Duration): String {
        val hours = duration.standardHours.toInt()
        // For 90 minutes, standardHours is 1 and the remainder is 30.
        val minutes = (duration.standardMinutes.toInt() % 60)

        val hoursString = if (hours == 0) {
            ""
        } else context.resources.getQuantityString(R.plurals.hours, hours, hours)

        val minutesString = if (minutes == 0) {
            ""
        } else context.resources.getQuantityString(R.plurals.minutes, minutes, minutes)

        // trim removes surrounding whitespace from the filled template, which matters when one of
        // the parts is empty.
        return context.getString(R.string.rent_details_length_template, hoursString, minutesString).trim()
    }

    fun getFullDateFormat(time: String): String {
        val server = DateTimeFormat.forPattern(DAY_MONTH_YEAR_TIME_FULL_FORMAT)
        // Without withOffsetParsed, Joda converts the parsed instant to the default zone, so the
        // printed time is local.
        val date = server.parseDateTime(time)
        return DateTimeFormat.forPattern(DAY_MONTH_YEAR_TIME_FORMAT).print(date)
    }
}
