/*
 * Holds a color scheme read from JSON: a scheme type number, a button style number and color
 * values kept as strings. Each color is nullable and null by default, while both numbers default
 * to zero.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the JSON key named in its SerializedName, such as textgray or
 * secondary, not from its own name; buttonType is the only property that is not nullable.
 */
data class ColorSettingsJson(
    @SerializedName("schemeType")
    val theme: Int? = 0,
    @SerializedName("background")
    val windowBackgroundColor: String? = null,
    @SerializedName("positive")
    val positiveColor: String? = null,
    @SerializedName("text")
    val textPrimaryColor: String? = null,
    @SerializedName("textgray")
    val textSecondaryColor: String? = null,
    @SerializedName("primary")
    val primaryColor: String? = null,
    @SerializedName("secondary")
    val accentColor: String? = null,
    @SerializedName("warning")
    val warningColor: String? = null,
    @SerializedName("elements")
    val elementsColor: String? = null,
    @SerializedName("buttonTextColor")
    val buttonTextColor: String? = null,
    @SerializedName("buttons")
    val buttonType: Int = 0,
    @SerializedName("buttonBorder")
    val buttonBorderColor: String? = null,
    @SerializedName("buttonBackground")
    val buttonBackgroundColor: String? = null
)
