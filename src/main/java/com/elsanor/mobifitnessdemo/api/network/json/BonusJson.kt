package com.elsanor.mobifitnessdemo.api.network.json

/**
 * Points just added and the text telling what they were given for.
 */
data class BonusJson(
    val credits: Int? = null,
    val comment: String? = null
)
