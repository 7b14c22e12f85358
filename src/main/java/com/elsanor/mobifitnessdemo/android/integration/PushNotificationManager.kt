/*
 * Declares push notification handling: tokens are obtained asynchronously and wrapped in Result, a
 * notification's data map is handled, and a push Uri together with a default club id yields an
 * optional TaskStackBuilder.
 */
package com.elsanor.mobifitnessdemo.android.integration

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder

interface PushNotificationManager {
    /**
     * Carries a success flag plus an optional token or exception, and both of these default to
     * null.
     */
    data class Result (val isSuccessful: Boolean, val token: String? = null, val exception: Throwable? = null)
    fun obtainAccessToken(listener: ((token: Result) -> Unit)?)
    fun getTaskStackBuilder(
        context: Context,
        defaultClubId: Long,
        pushUri: Uri
    ): TaskStackBuilder?
    fun handleNotification(data: Map<String?, String?>)

    interface TokenProvider {
        fun getAccessToken(listener: ((Result) -> Unit)?)
    }

    /**
     * String constants for notification data, split into FIELD_ names and TYPE_ values.
     */
    companion object {
        const val TYPE_NEWS = "news"
        const val TYPE_NOTIFICATION = "message"
        const val TYPE_LOYALTY = "loyalty"
        const val TYPE_SCHEDULE_ITEM = "schedule"
        const val FIELD_TYPE = "type"
        const val FIELD_CLUB_ID = "clubId"
        const val FIELD_NEWS_ID = "newsId"
        const val FIELD_SCHEDULE_ID = "scheduleItemId"
        const val FIELD_MESSAGE = "message"
    }
}
