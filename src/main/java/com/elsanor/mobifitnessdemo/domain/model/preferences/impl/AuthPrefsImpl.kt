/*
 * Stores authentication options in a private SharedPreferences store. The AuthTypes list and the
 * Telegram bot settings go through the inherited getObject and putObject, and the selected type is
 * kept as a plain string. Setting types or selectedType also records the current wall-clock time
 * under a separate key, which typesUpdatedAt and selectedUpdatedAt read back and which is 0 when
 * never set. Reads that find nothing fall back to newly built default objects or an empty string.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes
import com.elsanor.mobifitnessdemo.domain.model.preferences.AuthPrefs

internal class AuthPrefsImpl(val context: Context) : SimplePrefsImpl(), AuthPrefs {
    private val gson = Gson()
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override val sharedPreferences: SharedPreferences get() = preferences
    override val gsonConverter: Gson get() = gson

    override var types: AuthTypes
        get() = getObject(FIELD_AUTH_TYPES, AuthTypes::class.java) ?: AuthTypes()
        set(authTypes) {
            // The object and its timestamp are saved in two separate edits, and the time is taken
            // after putObject returns.
            putObject(FIELD_AUTH_TYPES, authTypes)
            sharedPreferences.edit {
                putLong(FIELD_AUTH_TYPES_UPDATE_TIME, System.currentTimeMillis())
            }
        }

    override val typesUpdatedAt: Long
        get() = sharedPreferences.getLong(FIELD_AUTH_TYPES_UPDATE_TIME, 0L)

    override var selectedType: String
        get() = sharedPreferences.getString(FIELD_SELECTED_TYPE, "") ?: ""
        set(typeId) {
            // The type id and its timestamp go in one edit, so they are applied together.
            sharedPreferences.edit {
                putString(FIELD_SELECTED_TYPE, typeId)
                putLong(FIELD_SELECTED_UPDATE_TIME, System.currentTimeMillis())
            }
        }

    override val selectedUpdatedAt: Long
        get() = sharedPreferences.getLong(FIELD_SELECTED_UPDATE_TIME, 0L)

    override var telegramBot: AuthTypes.TelegramBot
        get() = getObject(FIELD_TELEGRAM_BOT, AuthTypes.TelegramBot::class.java)
            ?: AuthTypes.TelegramBot()
        set(telegramBot) {
            // No update time is kept for the bot settings, unlike types and selectedType.
            putObject(FIELD_TELEGRAM_BOT, telegramBot)
        }

    companion object {
        private const val STORAGE_NAME = "auth_preferences"

        private const val FIELD_AUTH_TYPES = "auth_types"
        private const val FIELD_AUTH_TYPES_UPDATE_TIME = "auth_types_update_time"
        private const val FIELD_SELECTED_TYPE = "selected_auth_type"
        private const val FIELD_SELECTED_UPDATE_TIME = "selected_update_time"
        private const val FIELD_TELEGRAM_BOT = "telegram_bot"
    }
}
