/*
 * Keeps app-wide settings in a private SharedPreferences store named by STORAGE_NAME, and each
 * property or method reads or writes its key at once. Construction first moves notification and
 * card values from the default shared preferences into this store, and removes some of the copied
 * keys from the old store in one batch at the end. The sharedPreferences and gsonConverter
 * overrides hand this store and a Gson instance to SimplePrefsImpl. Rate-me state is tied to the
 * app version, because updateAppVersion clears the dismissal flag whenever the stored version
 * changes.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

internal class AppPrefsImpl @Inject constructor(context: Context) : SimplePrefsImpl(), AppPrefs {
    /**
     * Declared before the init block, so it is already set up when init reads and writes through
     * it, including through the notifyBeforeWorkoutInterval and notifyAboutTomorrowWorkout
     * getters.
     */
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    init {
        // carry over values kept in the default shared preferences
        val oldPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // One editor gathers every removal from the old store, and none of them takes effect until
        // the apply call at the end of init.
        val oldEditor = oldPrefs.edit()
        // These three blocks check only the old store, so a copied value overwrites whatever this
        // store already holds under the same key.
        if (oldPrefs.contains(FIELD_NOTIFICATION_ID)) {
            preferences.edit {
                putInt(
                    FIELD_NOTIFICATION_ID,
                    oldPrefs.getInt(FIELD_NOTIFICATION_ID, 0)
                )
            }
            oldEditor.remove(FIELD_NOTIFICATION_ID)
        }
        if (oldPrefs.contains(FIELD_UNREAD_NOTIFICATION_COUNT)) {
            preferences.edit {
                putInt(
                    FIELD_UNREAD_NOTIFICATION_COUNT,
                    oldPrefs.getInt(FIELD_UNREAD_NOTIFICATION_COUNT, 0)
                )
            }
            oldEditor.remove(FIELD_UNREAD_NOTIFICATION_COUNT)
        }
        // If the old store holds the key but the value read is missing, "PF" is written, the same
        // fallback the pointFitnessCard getter uses.
        if (oldPrefs.contains(FIELD_POINT_FITNESS_CARD)) {
            preferences.edit {
                putString(
                    FIELD_POINT_FITNESS_CARD,
                    oldPrefs.getString(FIELD_POINT_FITNESS_CARD, "PF")
                )
            }
            oldEditor.remove(FIELD_POINT_FITNESS_CARD)
        }
        // The copy happens when the key is missing from this store or holds -1. The old key is
        // never removed here.
        if (!preferences.contains(FIELD_NOTIFY_BEFORE_WORKOUT_INTERVAL) || notifyBeforeWorkoutInterval == DEFAULT_INT_NOT_SET) {
            // If the old store lacks the key too, 4 is written, so after this block the key always
            // exists in this store.
            preferences.edit { putInt(FIELD_NOTIFY_BEFORE_WORKOUT_INTERVAL,
                oldPrefs.getInt(FIELD_NOTIFY_BEFORE_WORKOUT_INTERVAL, 4)) } //DEFAULT = 4
        }
        // As above, a missing key or a stored -1 triggers the copy from the old store.
        if (!preferences.contains(FIELD_NOTIFY_ABOUT_WORKOUT_TOMORROW) || notifyAboutTomorrowWorkout == DEFAULT_INT_NOT_SET) {
            preferences.edit { putInt(FIELD_NOTIFY_ABOUT_WORKOUT_TOMORROW,
                oldPrefs.getInt(
                    FIELD_NOTIFY_ABOUT_WORKOUT_TOMORROW,
                    0
                )) } //DEFAULT = 0 (same day)
            oldEditor.remove(FIELD_NOTIFY_ABOUT_WORKOUT_TOMORROW)
        }
        // Unlike the two blocks above, a stored false is kept here, because only a missing key
        // triggers the copy, with true as the fallback.
        if (!preferences.contains(FIELD_NOTIFY_ABOUT_WORKOUT_ENABLED)) {
            preferences.edit { putBoolean(FIELD_NOTIFY_ABOUT_WORKOUT_ENABLED,
                oldPrefs.getBoolean(FIELD_NOTIFY_ABOUT_WORKOUT_ENABLED, true)) }
            oldEditor.remove(FIELD_NOTIFY_ABOUT_WORKOUT_ENABLED)
        }
        if (!preferences.contains(FIELD_NOTIFY_ABOUT_WORKOUT_TIME)) {
            // The fallback is 20:00 UTC on the current UTC date, in epoch millis, so a first run
            // at 09:15 UTC stores 20:00 UTC of that same day.
            val utcStartOfDay =
                DateTime(DateTimeZone.UTC).withTimeAtStartOfDay().withHourOfDay(20).millis
            // The old key is left in the old store. Because this write always happens when the key
            // is missing, the getter's 0L default is not reached after construction.
            preferences.edit { putLong(FIELD_NOTIFY_ABOUT_WORKOUT_TIME,
                oldPrefs.getLong(FIELD_NOTIFY_ABOUT_WORKOUT_TIME, utcStartOfDay)) }
        }
        // The removals queued on oldEditor are only written by this apply, so without it the old
        // keys would stay in the default preferences.
        oldEditor.apply()
    }

    override val sharedPreferences: SharedPreferences get() = preferences
    override val gsonConverter: Gson get() = gson

    /**
     * Returns true whenever versionCode differs from the stored code, including the first run,
     * where the stored value defaults to -1. For example, with 41 stored, a call with 42 stores
     * 42, resets the dismiss flag to false and returns true, and a second call with 42 returns
     * false and writes nothing.
     */
    override fun updateAppVersion(versionCode: Int): Boolean {
        val prevVersion = preferences.getInt(FIELD_APP_VERSION, -1)
        val wasUpdated = prevVersion != versionCode
        if (wasUpdated) {
            preferences.edit {
                putInt(FIELD_APP_VERSION, versionCode)
                putBoolean(FIELD_RATE_ME_DISMISS_FOREVER, false)
            }
        }
        return wasUpdated
    }

    override fun dismissRateMeDialogForever() {
        preferences.edit { putBoolean(FIELD_RATE_ME_DISMISS_FOREVER, true) }
    }

    /**
     * Both lookups default to false, so the dialog may show until a true value is written under
     * either key.
     */
    override fun canShowRateMeDialog(): Boolean {
        return !preferences.getBoolean(
            FIELD_RATE_ME_DISMISS_FOREVER,
            false
        ) && !preferences.getBoolean(FIELD_RATE_ME_SHOW_LATER, false)
    }

    override fun updateRateMeDialogShowLater(value: Boolean) {
        preferences.edit { putBoolean(FIELD_RATE_ME_DISMISS_FOREVER, value) }
    }

    /**
     * Returns the stored value and then stores that value plus one, so the first call returns 0
     * and leaves 1 behind.
     */
    override fun getAndIncrementNotificationId(): Int {
        val next = preferences.getInt(FIELD_NOTIFICATION_ID, 0)
        preferences.edit { putInt(FIELD_NOTIFICATION_ID, next + 1) }
        return next
    }

    /**
     * Goes through the unreadNotificationsCount property, so a missing key counts as 0 and the
     * first call stores 1.
     */
    override fun incrementUnreadNotificationsCount() {
        unreadNotificationsCount += 1
    }

    override var unreadNotificationsCount: Int
        get() = preferences.getInt(FIELD_UNREAD_NOTIFICATION_COUNT, 0)
        set(value) {
            preferences.edit { putInt(FIELD_UNREAD_NOTIFICATION_COUNT, value) }
        }

    /**
     * A missing key reads as "PF", the same fallback the migration in init writes.
     */
    override var pointFitnessCard: String
        get() = preferences.getString(FIELD_POINT_FITNESS_CARD, null) ?: "PF"
        set(value) {
            preferences.edit { putString(FIELD_POINT_FITNESS_CARD, value) }
        }

    override var screenHeight: Int
        get() = preferences.getInt(FIELD_CONTENT_HEIGHT, 0)
        set(height) = preferences.edit { putInt(FIELD_CONTENT_HEIGHT, height) }
    override var notifyBeforeWorkoutInterval: Int
        get() = preferences.getInt(FIELD_NOTIFY_BEFORE_WORKOUT_INTERVAL, 4)
        set(value) = preferences.edit { putInt(FIELD_NOTIFY_BEFORE_WORKOUT_INTERVAL, value) }
    override var notifyAboutTomorrowWorkout: Int
        get() = preferences.getInt(FIELD_NOTIFY_ABOUT_WORKOUT_TOMORROW, 0)
        set(value) = preferences.edit { putInt(FIELD_NOTIFY_ABOUT_WORKOUT_TOMORROW, value) }
    override var notifyAboutWorkoutEnabled: Boolean
        get() = preferences.getBoolean(FIELD_NOTIFY_ABOUT_WORKOUT_ENABLED, true)
        set(value) = preferences.edit { putBoolean(FIELD_NOTIFY_ABOUT_WORKOUT_ENABLED, value) }
    /**
     * Init writes a value whenever this key is missing, so the 0L default applies only if the key
     * is removed later.
     */
    override var notifyAboutWorkoutTime: Long
        get() = preferences.getLong(FIELD_NOTIFY_ABOUT_WORKOUT_TIME, 0L)
        set(millis) = preferences.edit { putLong(FIELD_NOTIFY_ABOUT_WORKOUT_TIME, millis) }

    companion object {
        private const val STORAGE_NAME = "app_preferences"
        /**
         * Init compares the stored workout interval and tomorrow setting against this value and
         * treats a match as not set, which triggers the copy from the old store.
         */
        private const val DEFAULT_INT_NOT_SET = -1
        private const val FIELD_APP_VERSION = "appVersion"
        private const val FIELD_RATE_ME_SHOW_LATER = "dismissRateMeForever"
        private const val FIELD_RATE_ME_DISMISS_FOREVER = "dismissRateMeForever"

        //Notification
        private const val FIELD_NOTIFICATION_ID = "pref_last_notification_id"
        private const val FIELD_UNREAD_NOTIFICATION_COUNT =
            "pref_number_of_unread_server_notifications"

        private const val FIELD_POINT_FITNESS_CARD = "pref_crunch_card2_number"
        private const val FIELD_CONTENT_HEIGHT = "contentHeight"
        //salonRecordings
        private const val FIELD_SALON_RECORDINGS_MODEL_TEMPLATE =
            "pref_salon_recordings_model_template"
        //settingsNotification
        private const val FIELD_NOTIFY_BEFORE_WORKOUT_INTERVAL =
            "pref_notification_before_workout"
        private const val FIELD_NOTIFY_ABOUT_WORKOUT_TOMORROW =
            "pref_notification_same_day_or_yesterday" //0 - notify about the same day workout, 1 is about tomorrow workout
        private const val FIELD_NOTIFY_ABOUT_WORKOUT_ENABLED =
            "pref_notification_on_same_day"
        private const val FIELD_NOTIFY_ABOUT_WORKOUT_TIME =
            "pref_notification_same_day_time"
    }
}
