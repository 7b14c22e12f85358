/*
 * Stores schedule update timestamps per key in its own private SharedPreferences file. It also
 * hands that file and a Gson instance to SimplePrefsImpl, so the inherited object helpers work on
 * the same storage. Each timestamp key gets a "cache:" prefix, so "week" is stored as
 * "cache:week".
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs

import javax.inject.Inject

class SchedulePrefsImpl @Inject constructor(context: Context) : SimplePrefsImpl(), SchedulePrefs {
    companion object {
        private const val STORAGE_NAME = "schedule_preferences"
        private const val PREF_PREFIX_CACHE_TIMESTAMP = "cache"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override val sharedPreferences get() = preferences

    override val gsonConverter get() = gson


    private fun getCacheKey(key: String) = "$PREF_PREFIX_CACHE_TIMESTAMP:$key"

    /**
     * A key with no stored timestamp reads as 0.
     */
    override fun getLastScheduleUpdateTimestamp(key: String) =
        preferences.getLong(getCacheKey(key), 0)

    override fun setLastScheduleUpdateTimestamp(key: String, timestamp: Long) {
        preferences.edit().putLong(getCacheKey(key), timestamp).apply()
    }

    /**
     * This wipes the whole file, including any values written through the inherited object
     * helpers, not only the timestamps.
     */
    override fun clear() {
        preferences.edit().clear().apply()
    }
}
