/*
 * Carries a club pass code and its validity values, all as nullable strings that default to null.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys validTime and validThru onto properties with different Kotlin
 * names.
 */
data class ClubPassJson (
    val code: String? = null,
    @SerializedName("validTime")
    val validSeconds: String? = null,
    @SerializedName("validThru")
    val validUntil: String? = null
)
