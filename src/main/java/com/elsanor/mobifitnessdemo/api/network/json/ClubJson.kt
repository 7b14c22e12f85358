/*
 * Holds one club record read from JSON through Gson, with every field nullable so absent keys stay
 * null or keep their defaults. SerializedName maps renamed keys, and the time zone accepts three
 * key spellings. The one computed value turns the time zone offset text into milliseconds, and a
 * nested type holds a photo's URLs at two resolutions.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName
import com.elsanor.mobifitnessdemo.api.models.settings.ColorSettingsJson
import com.elsanor.mobifitnessdemo.utils.LogHelper

data class ClubJson(
    val id: Long? = 0,
    val title: String? = null,
    val city: String? = null,
    val address: String? = null,
    val siteUrl: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val description: String? = null,
    val workingHours: String? = null,
    val virtualTourUrl: String? = null,
    val coordinatesLatLong: List<Double>? = null,
    val country: CountryJson? = null,
    @SerializedName("sortOrder")
    val position: Int? = 0,
    @SerializedName("default")
    val isDefaultUserClub: Boolean? = false,
    val scheduleOpenAt: String? = null,
    val scheduleCache: Int? = null,
    @SerializedName(value = "timezone", alternate = ["timeZone", "TimeZone"])
    val timeZone: String? = null,
    val photos: List<ClubPhotoJson>? = null,
    val logo: String? = null,
    @SerializedName("colorSchemeData")
    val colorSettings: ColorSettingsJson? = null,
    val integration: String? = null,
    val registrationUrl: String? = null,
    val currentLoad: String? = null,
    val loadSpelling: Int? = null,
    val replenishAccountBalance: Boolean? = null,
    val reserveCommentEnabled: Boolean? = null,
    val prolongationAction: String? = null,
    val integrationImageAuthToken: String? = null,
    val authType: String? = null,
    val vkUrl: String? = null,
    val facebookUrl: String? = null,
    val twitterUrl: String? = null,
    val telegramUrl: String? = null,
    val okUrl: String? = null,
    val instagramUrl: String? = null,
    val whatsAppUrl: String? = null,
) {
    // Parses an "[+|-]HH:MM" offset into milliseconds; 0 when absent or malformed
    fun getTimeZoneValue(): Int {
        // Falls back to 0 when timeZone is null or has no colon. It also gives 0 when a part fails
        // to parse, after the exception is logged and getOrNull yields null.
        return timeZone?.let { tz ->
            tz.split(":", limit = 2).takeIf { it.size == 2 }?.let { parts ->
                runCatching {
                    var hoursSign = 1
                    var hoursStr = parts[0]
                    // The sign is removed from the hours text before toInt, because it is applied
                    // separately below.
                    if (hoursStr.startsWith("-")) {
                        hoursSign = -1
                        hoursStr = hoursStr.substring(1)
                    } else if (hoursStr.startsWith("+")) {
                        hoursStr = hoursStr.substring(1)
                    }
                    val hours = hoursSign * hoursStr.toInt()
                    // Minutes take the hour sign, so "-03:30" gives -3·3600000 + -30·60000 =
                    // -12600000. With limit 2, "05:30:00" leaves "30:00" here, which fails to
                    // parse.
                    val minutes = hoursSign * parts[1].toInt()
                    (hours * 3600000L + minutes * 60000L).toInt()
                }.onFailure { LogHelper.printStackTrace(it) }.getOrNull()
            }
        } ?: 0
    }

    // One club photo, with a normal and a high resolution URL and a flag read from the "default"
    // key.
    data class ClubPhotoJson(
        val normal: String? = null,
        val high: String? = null,
        @SerializedName("default")
        val isDefault: Boolean? = false,
    )
}
