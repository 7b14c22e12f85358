/*
 * Declares stored auth types and the selected type, each with an update timestamp, plus a Telegram
 * bot value.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes

interface AuthPrefs {
    var types: AuthTypes
    val typesUpdatedAt: Long
    var selectedType: String
    val selectedUpdatedAt: Long
    var telegramBot: AuthTypes.TelegramBot
}
