/*
 * Persists account settings and body info as objects in private SharedPreferences files. The
 * default file holds the current account's settings, which are also cached in memory, and the body
 * info. Each other customer id gets its own file, opened once and then kept in prefsMap.
 * migrateBodyInfo merges caller values and legacy flags into the stored body info.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.utils.getObject
import com.elsanor.mobifitnessdemo.utils.putObject

class AccountPrefsImpl(val context: Context) : SimplePrefsImpl(), AccountPrefs {
    private val defaultPrefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)!!
    private val gson = Gson()
    /**
     * Loaded once at construction, and only updateAccountSettings with a blank id changes it;
     * isLoggedIn and blank-id getSettings read this copy. Keep it below defaultPrefs and gson,
     * because properties initialize in declaration order.
     */
    private var settings = getObject(PREF_SETTINGS, AccountSettings::class.java) ?: AccountSettings.newInstance()
    /**
     * Seeded so that the empty id reuses the default file; for example, id "42" opens
     * "account_preferences-42" on first use and reuses it afterwards.
     */
    private val prefsMap = mutableMapOf("" to defaultPrefs)


    override val sharedPreferences: SharedPreferences
        get() = defaultPrefs

    /**
     * Unlike settings, this is read from storage on every access; a null result gives a default
     * BodyInfoModel.
     */
    override val bodyInfo: BodyInfoModel
        get() = getObject(PREF_BODY_INFO, BodyInfoModel::class.java) ?: BodyInfoModel()

    override fun updateBodyInfo(dto: BodyInfoModel) {
        putObject(PREF_BODY_INFO, dto)
    }

    override fun migrateBodyInfo(
        age: Int?,
        height: Int?,
        weight: Float?,
        desiredWeight: Float?,
        history: Map<Long, Weight>?
    ) {
        if (age == null && height == null && weight == null && desiredWeight == null && history == null) return

        // Legacy flags come from the app's default preferences file, and missing keys give false
        // and 0; these values overwrite the stored ones whatever the arguments are.
        val oldPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val isSlimmingDown = oldPrefs.getBoolean("pref_trying_to_slim_down", false)
        val isDesiredWeightReached = oldPrefs.getBoolean("pref_desired_weight_reached", false)
        val desiredWeightSetAt = oldPrefs.getLong("pref_desired_weight_set_date", 0)

        val bodyInfo = this.bodyInfo
        updateBodyInfo(
            bodyInfo.copy(
                age = age ?: bodyInfo.age,
                height = height ?: bodyInfo.height,
                desiredWeight = desiredWeight ?: bodyInfo.desiredWeight,
                desiredWeightSetAt = desiredWeightSetAt,
                isReachedDesired = isDesiredWeightReached,
                isSlimmingDown = isSlimmingDown,
                weightHistory = history ?: bodyInfo.weightHistory,
            )
        )
    }

    override val gsonConverter: Gson
        get() = gson

    override val isLoggedIn: Boolean
        get() = settings.isLoggedIn

    /**
     * Resets only the current-account settings, and leaves body info and the per-customer files
     * untouched.
     */
    override fun clear() {
        updateAccountSettings(AccountSettings.newInstance())
    }

    override fun updateAccountSettings(settings: AccountSettings, customerId: String) {
        if (customerId.isBlank()) {
            this.settings = settings
        }
        getPrefs(customerId).putObject(gson, PREF_SETTINGS, settings, true)
    }

    override fun getSettings(customerId: String): AccountSettings {
        // Other ids are read from their own file on each call and are not cached; when nothing is
        // stored, a new instance is returned.
        return if (customerId.isBlank()) {
            settings
        } else getPrefs(customerId).getObject(gson, PREF_SETTINGS, AccountSettings::class.java) ?: AccountSettings.newInstance()
    }

    private fun getPrefs(customerId: String = ""): SharedPreferences {
        return prefsMap.getOrPut(customerId) { context.getSharedPreferences("$STORAGE_NAME-$customerId", Context.MODE_PRIVATE)!! }
    }

    companion object {
        private const val STORAGE_NAME = "account_preferences"
        private const val PREF_SETTINGS = "settings"
        private const val PREF_BODY_INFO = "body_info"
    }
}
