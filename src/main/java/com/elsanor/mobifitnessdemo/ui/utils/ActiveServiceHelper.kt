/*
 * Turns a service status into one localized line of text. ACTIVE and CLOSED may append the end
 * date, and FROZEN may append the status date followed by a freeze-is-active note. LOCKED and
 * NOT_ACTIVE give their plain label, and any other status gives an empty string. Each date is
 * formatted with the caller's Joda pattern and placed into the shared "until" template.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.content.Context

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.ActiveService

import org.joda.time.DateTime

object ActiveServiceHelper {

    @JvmStatic
    fun getStatusText(context: Context, datePattern: String, status: ActiveService.ServiceStatus, statusDate: DateTime? = null, endDate: DateTime? = null): String {
        // The leading space separates the note from the frozen status text that precedes it.
        val freezeIsActive = " " + context.getString(R.string.freeze_is_active_short)
        return when (status) {
            ActiveService.ServiceStatus.ACTIVE -> getStatusString(context, R.string.active_service_status_active, R.string.active_service_status_until_template, datePattern, endDate)
            ActiveService.ServiceStatus.CLOSED -> getStatusString(context, R.string.active_service_status_closed, R.string.active_service_status_until_template, datePattern, endDate)
            ActiveService.ServiceStatus.FROZEN -> getStatusString(context, R.string.active_service_status_frozen, R.string.active_service_status_until_template, datePattern, statusDate) + freezeIsActive
            ActiveService.ServiceStatus.LOCKED -> context.getString(R.string.active_service_status_locked)
            ActiveService.ServiceStatus.NOT_ACTIVE -> context.getString(R.string.active_service_status_not_active)
            else -> ""
        }
    }

    /**
     * Returns the bare status label when date is null. Otherwise the date is formatted with
     * datePattern and passed as the template's format argument, and the result is joined to the
     * label with one space. For example, a null endDate on ACTIVE gives just the active label,
     * with no dangling space.
     */
    private fun getStatusString(context: Context, statusResId: Int, textResId: Int, datePattern: String, date: DateTime?): String {
        val status = context.getString(statusResId)
        val string = date?.toString(datePattern)?.let { context.getString(textResId, it) }
        return if (string == null) status else "$status $string"
    }

}
