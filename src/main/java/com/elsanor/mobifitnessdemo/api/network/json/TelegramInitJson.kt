/*
 * Wraps a single returnUrl that stays null unless set.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class TelegramInitJson(
    val returnUrl: String? = null
)
