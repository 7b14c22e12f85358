/*
 * Stores a time-of-day range as minutes since midnight. parseString builds it from
 * "HH:mm:ss-HH:mm:ss" text, and the in operator tests epoch-millisecond timestamps against it in
 * the default time zone.
 */
package com.elsanor.mobifitnessdemo.api.models

import com.elsanor.mobifitnessdemo.utils.LogHelper
import org.joda.time.DateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class DayInterval(private val startMinuteOfDay:Int, private val endMinuteOfDay: Int) {

    operator fun contains(date: Long): Boolean {
        val minuteOfDate:Int = getMinuteOfDay(date);
        // Both ends are inclusive, so a range that wraps past midnight, such as 22:00-02:00 (1320
        // to 120), matches no minute.
        return (startMinuteOfDay <= minuteOfDate) && (minuteOfDate <= endMinuteOfDay);
    }

    override fun toString(): String {
        // %2d pads minutes with a space, not a zero, so 9:05 prints as "9: 5".
        return String.format(Locale.getDefault(),"[%d:%2d - %d:%2d]", startMinuteOfDay / 60, startMinuteOfDay % 60, endMinuteOfDay / 60, endMinuteOfDay % 60);
    }

    companion object {
        private val EMPTY = DayInterval(0, 0);

        private fun getMinuteOfDay(date:Long): Int {
            val dateTime = DateTime(date);
            // Seconds are dropped, so 10:30:59 gives 630.
            return dateTime.hourOfDay * 60 + dateTime.minuteOfHour;
        }

        // Expects "HH:mm:ss-HH:mm:ss"; anything unparsable yields EMPTY
        @JvmStatic fun parseString(interval:String?): DayInterval {
            if (interval == null) return EMPTY;
            // Text with no hyphen yields a single part, so the end lookup returns EMPTY.
            val parts = interval.split("-", limit = 2);
            val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            try {
                val timeStart = formatter.parse(parts.getOrNull(0) ?: return EMPTY)?.time ?: return EMPTY;
                val timeEnd = formatter.parse(parts.getOrNull(1) ?: return EMPTY)?.time ?: return EMPTY;
                return DayInterval(getMinuteOfDay(timeStart), getMinuteOfDay(timeEnd));
            } catch (e:ParseException) {
                LogHelper.printStackTrace(e);
            }
            return EMPTY;
        }
    }
}
