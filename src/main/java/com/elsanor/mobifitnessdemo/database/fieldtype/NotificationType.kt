package com.elsanor.mobifitnessdemo.database.fieldtype

import com.google.gson.annotations.SerializedName

/** Type of a notification from the server's notification list. */
enum class NotificationType {
    /**
     * Each SerializedName value is the JSON string Gson reads and writes for that constant.
     */
    @SerializedName("message")
    MESSAGE,

    @SerializedName("news")
    NEWS
}
