/*
 * Caches the default club's fields in a private SharedPreferences store so they can be read back
 * without the Club entity. updateDefaultClub writes every field of a Club in one edit, and each
 * read-only property then returns its value with a fixed default, which is null for the strings.
 * An id equal to DEFAULT_ID means no default club is stored, and the stored time zone offset is
 * turned into a Joda DateTimeZone on each read. singleClubFlag lives in the same store but
 * updateDefaultClub never touches it.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import org.joda.time.DateTimeZone

internal class ClubPrefsImpl(context: Context) : ClubPrefs {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override fun updateDefaultClub(club: Club) {
        // All fields go into a single edit, so they are applied as one batch rather than key by
        // key.
        preferences.edit {
            putLongNullable(FIELD_ID, club.id)
            putBooleanNullable(
                FIELD_BALANCE_REPLENISHMENT,
                club.isBalanceReplenishEnabled
            )
            putString(FIELD_PHONE, club.phone)
            putString(FIELD_INTEGRATION, club.integration)
            putString(FIELD_AUTH_TYPE, club.authType)
            putString(FIELD_REGISTRATION_URL, club.registrationUrl)
            putString(FIELD_TITLE, club.title)
            putIntNullable(FIELD_TIMEZONE_OFFSET, club.timeZone)
            putString(FIELD_PROLONGATION_ACTION, club.prolongationAction)
            putString(FIELD_CITY, club.city)
        }
    }

    override var singleClubFlag: Boolean
        get() = preferences.getBoolean(PREF_SINGLE_CLUB, false)
        set(value) = preferences.edit { putBoolean(PREF_SINGLE_CLUB, value) }

    /**
     * Returns DEFAULT_ID, which is 0, when no club has been stored.
     */
    override val id: Long
        get() = preferences.getLong(FIELD_ID, DEFAULT_ID)
    override val isBalanceReplenishmentEnabled: Boolean
        get() = preferences.getBoolean(FIELD_BALANCE_REPLENISHMENT, false)
    /**
     * A club stored with id 0 cannot be told apart from no club and reads as not set.
     */
    override val isDefaultClubSet: Boolean
        get() = preferences.getLong(FIELD_ID, DEFAULT_ID) != DEFAULT_ID
    override val phone: String?
        get() = preferences.getString(FIELD_PHONE, null)
    override val integration: String?
        get() = preferences.getString(FIELD_INTEGRATION, null)
    override val authType: String?
        get() = preferences.getString(FIELD_AUTH_TYPE, null)
    override val registrationUrl: String?
        get() = preferences.getString(FIELD_REGISTRATION_URL, null)
    override val title: String?
        get() = preferences.getString(FIELD_TITLE, null)
    override val city: String?
        get() = preferences.getString(FIELD_CITY, null)
    override val timeZoneMillisOffset: Int
        get() = preferences.getInt(FIELD_TIMEZONE_OFFSET, 0)
    /**
     * Treats the stored int as a millisecond offset from UTC, so 10800000 gives the +03:00 zone,
     * and a missing key gives an offset of 0, which is UTC.
     */
    override val dateTimeZone: DateTimeZone
        get() = DateTimeZone.forOffsetMillis(preferences.getInt(FIELD_TIMEZONE_OFFSET, 0))
    override val prolongationAction: String?
        get() = preferences.getString(FIELD_PROLONGATION_ACTION, null)

    companion object {
        private const val STORAGE_NAME = "club_preferences"

        // This id value means no default club has been saved, and isDefaultClubSet compares
        // against it.
        private const val DEFAULT_ID = 0L

        private const val FIELD_ID = "id"
        private const val FIELD_BALANCE_REPLENISHMENT =
            "isBalanceReplenishmentEnabled"
        private const val FIELD_PHONE = "phone"
        private const val FIELD_INTEGRATION = "integration"
        private const val FIELD_AUTH_TYPE = "authType"
        private const val FIELD_REGISTRATION_URL = "registrationUrl"
        private const val FIELD_TITLE = "title"
        private const val FIELD_CITY = "city"
        private const val FIELD_TIMEZONE_OFFSET = "timeZone"
        private const val FIELD_PROLONGATION_ACTION = "prolongationAction"

        // Stored next to the club fields, but only the singleClubFlag property writes it.
        private const val PREF_SINGLE_CLUB = "singleClubFlag"
    }
}
