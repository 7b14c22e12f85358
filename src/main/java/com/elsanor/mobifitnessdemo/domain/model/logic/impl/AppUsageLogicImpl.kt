/*
 * Tracks how many consecutive days the app has been launched, keeping a day counter and the last
 * launch date in Prefs. appLaunched reads the stored last day before overwriting it with today,
 * then compares the starts of the two days. A one-day gap increments the counter, a longer gap
 * resets it to 1, and a same-day launch leaves it unchanged.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.annotation.SuppressLint
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime

class AppUsageLogicImpl : AppUsageLogic {

    companion object {
        private const val TAG = "RegularAppUsage"
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val DAYS_COUNT_TO_GET_POINTS = 5
    }

    /**
     * Defaults to 1 when nothing is stored, so the very first streak day counts without a write.
     */
    private var counter: Int
        get() = Prefs.getInt(R.string.pref_app_usage_counter, 1)
        set(value) {
            Prefs.putInt(R.string.pref_app_usage_counter, value) }

    private val lastDay: Calendar
        @SuppressLint("SimpleDateFormat")
        get() = Prefs.getString(R.string.pref_app_usage_last_day).let {
            // With no stored date, today is used, so a first launch gives a difference of 0 and
            // changes nothing.
            if (it == null) Calendar.getInstance()
            else {
                try {
                    // an unparsable stored value falls back to the current date
                    (SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(it) ?: Date()).run {
                        TimeUtils.getCalendar(time)
                    }
                } catch (e: ParseException) {
                    LogHelper.printStackTrace(e)
                    Calendar.getInstance()
                }
            }

        }

    @SuppressLint("SimpleDateFormat")
    private fun updateLastDay() {
        // Only the date is saved, dropping the time of day, in the same pattern that lastDay
        // parses.
        val mSimpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val currentDate = mSimpleDateFormat.format(Date(System.currentTimeMillis()))
        Prefs.putString(R.string.pref_app_usage_last_day, currentDate)
    }

    override fun appLaunched() {
        // Must be read before updateLastDay overwrites the stored date, otherwise the difference
        // would always be 0.
        val lastDayStart = DateTime(lastDay.timeInMillis).withTimeAtStartOfDay().millis
        updateLastDay()
        val today = DateTime.now().withTimeAtStartOfDay().millis
        // number of whole days since the previous launch
        val diff = (today - lastDayStart) / 86400000L
        // Example: last launch Monday and today Wednesday gives 2 and resets the counter, while
        // Tuesday gives 1 and increments it.
        if (diff > 1) {
            resetCounter()
        } else if (diff == 1L) {
            ++counter
            LogHelper.d(TAG, "incremented counter, counter = $counter")
        }
    }

    override fun resetCounter() {
        counter = 1
        LogHelper.d(TAG, "reset counter")
    }

}
