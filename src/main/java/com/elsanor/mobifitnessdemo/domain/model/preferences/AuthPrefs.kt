package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes

/**
 * Stores the available authorization types and the user's chosen type, each with an update time.
 */
interface AuthPrefs {
    fun getTypes(): AuthTypes?
    fun getTypesUpdatedAt(): Long
    fun setTypes(authTypes: AuthTypes?)
    fun getSelectedType(): String?
    fun setSelectedType(typeId: String?)
    val selectedUpdatedAt: Long
    fun getTelegramBot(): AuthTypes.TelegramBot?
    fun setTelegramBot(telegramBot: AuthTypes.TelegramBot)
}
