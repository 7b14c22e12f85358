package com.elsanor.mobifitnessdemo.api.models

/**
 * Описывает набор динамических функций,
 * доступных для целевого пользователя мобильного приложения
 */
data class Features(
        val isVideoEnabled: Boolean = false,
        val isBonusesEnabled: Boolean = false,
        val isPrizesEnabled: Boolean = false,
        val isStatusesEnabled: Boolean = false,
        val isPurchasesEnabled: Boolean = false,
        val isPaymentsEnabled: Boolean = false,
        val isSpa: Boolean = false
)
