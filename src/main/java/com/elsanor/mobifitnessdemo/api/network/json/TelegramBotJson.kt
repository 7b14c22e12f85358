/*
 * Pairs a bot string with a url, both null when absent.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class TelegramBotJson(
    val bot: String? = null,
    val url: String? = null
)
