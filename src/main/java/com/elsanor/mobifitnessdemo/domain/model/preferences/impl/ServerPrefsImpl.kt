/*
 * Keeps the API host, franchise code and city in a private SharedPreferences file. Host and
 * franchise fall back to string resources when nothing usable is stored. getBaseUrl wraps the
 * current host in the resource scheme and path, so changing the stored host redirects the URL
 * while scheme and path stay fixed. All setters write with apply, which commits asynchronously.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs

import javax.inject.Inject

class ServerPrefsImpl @Inject constructor(context: Context) : ServerPrefs {
    companion object {
        private const val STORAGE_NAME = "server_preferences"
        private const val FIELD_HOST = "host"
        private const val FIELD_FRANCHISE = "franchise"
        private const val FIELD_CITY = "city"
    }

    private val defaultFranchise: String = context.getString(R.string.franchise)
    private val defaultScheme: String = context.getString(R.string.api_scheme)
    private val defaultHost: String = context.getString(R.string.api_host)
    private val defaultPath: String = context.getString(R.string.api_path)
    private val preferences: SharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * A missing or blank stored host falls back to defaultHost, so the getter never yields null
     * despite the nullable type; setting null removes the key.
     */
    override var host: String?
        get() = preferences.getString(FIELD_HOST, null)?.takeIf { it.isNotBlank() } ?: defaultHost
        set(host) {
            preferences.edit().putString(FIELD_HOST, host).apply()
        }

    /**
     * The three parts are joined with no separator added, so any "://" or slashes must already be
     * in the resource strings.
     */
    override fun getBaseUrl() = "$defaultScheme$host$defaultPath"


    override var franchiseCode: String?
        get() {
            val savedValue = preferences.getString(FIELD_FRANCHISE, null)
            return if (savedValue.isNullOrBlank()) defaultFranchise else savedValue
        }
        set(code) {
            preferences.edit().putString(FIELD_FRANCHISE, code).apply()
        }

    /**
     * Reads the raw stored value, because the franchiseCode getter substitutes the default and so
     * can never show blank.
     */
    override fun isFranchiseCodeDefault() = preferences.getString(FIELD_FRANCHISE, null).isNullOrBlank()


    /**
     * A missing city reads as an empty string, while a stored blank city is returned unchanged,
     * unlike host and franchise.
     */
    override var city: String?
        get() = preferences.getString(FIELD_CITY, null) ?: ""
        set(city) {
            preferences.edit().putString(FIELD_CITY, city).apply()
        }
}
