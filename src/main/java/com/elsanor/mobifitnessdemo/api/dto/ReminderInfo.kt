/*
 * Holds one reminder: its kind, limited by the IntDef to the three TYPE constants, an id, and the
 * notify time in epoch millis.
 */
package com.elsanor.mobifitnessdemo.api.dto

import androidx.annotation.IntDef

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class ReminderInfo(
    @ReminderInfo.Companion.Type
    val type: Int,
    val id: String,
    val notifyDate: Long
) {

    /**
     * Renders notifyDate as a DateTime in the device's default zone instead of raw millis.
     */
    override fun toString(): String {
        return "ReminderInfo(" +
                "type=$type, " +
                "id='$id', " +
                "notifyDate=${DateTime(notifyDate, DateTimeZone.getDefault())})"
    }

    companion object {
        const val TYPE_PRE_ENTRY = 0
        const val TYPE_USER = 1
        const val TYPE_PERSONAL = 2

        @IntDef(TYPE_PRE_ENTRY, TYPE_USER, TYPE_PERSONAL)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type
    }
}
