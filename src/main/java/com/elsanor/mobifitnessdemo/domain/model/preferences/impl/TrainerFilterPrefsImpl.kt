/*
 * Keeps one trainer filter per club in the private "trainer_filter_preferences" SharedPreferences
 * file. It builds a per-club key and relies on the getObject and putObject helpers inherited from
 * SimplePrefsImpl, which are given this file and a Gson converter.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import com.elsanor.mobifitnessdemo.database.TrainerFilter
import com.elsanor.mobifitnessdemo.domain.model.preferences.TrainerFilterPrefs
import com.google.gson.Gson

/**
 * Each club's filter is stored as JSON under "trainer_filter:<clubId>".
 */
class TrainerFilterPrefsImpl(context: Context) : SimplePrefsImpl(), TrainerFilterPrefs {
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override val sharedPreferences: SharedPreferences get() = preferences
    override val gsonConverter: Gson get() = gson

    /**
     * A null clubId returns null without touching storage. Otherwise the result is whatever
     * getObject yields for that club's key.
     */
    override fun getTrainerFilter(clubId: String?): TrainerFilter? =
        clubId?.let { getObject(key(it), TrainerFilter::class.java) }

    override fun saveTrainerFilter(clubId: String, filter: TrainerFilter) {
        putObject(key(clubId), filter)
    }

    /**
     * For example, clubId "42" gives "trainer_filter:42". Reading and saving must both go through
     * this function so their keys match.
     */
    private fun key(clubId: String) = "trainer_filter:$clubId"

    companion object {
        private const val STORAGE_NAME = "trainer_filter_preferences"
    }
}
