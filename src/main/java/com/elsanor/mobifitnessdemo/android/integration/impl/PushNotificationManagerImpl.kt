/*
 * Turns an incoming push data map into a system notification and, when that notification is
 * tapped, rebuilds a back stack of screens from it. handleNotification needs non-empty type and
 * message values, raises the unread count, encodes the whole map as a mobifitness push URI with
 * query parameters and wraps it in a PendingIntent to SplashActivity. getTaskStackBuilder later
 * reads that URI back and chooses screens by its last path segment. Token requests are handed to
 * the injected provider.
 */
package com.elsanor.mobifitnessdemo.android.integration.impl

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity
import com.elsanor.mobifitnessdemo.ui.common.getDesignMyScheduleIntent
import com.elsanor.mobifitnessdemo.ui.common.getDesignScheduleDetailsIntent
import com.elsanor.mobifitnessdemo.ui.common.getDesignNewsDetailsIntent
import com.elsanor.mobifitnessdemo.ui.common.getDesignPointsIntent
import com.elsanor.mobifitnessdemo.ui.common.getDesignNotificationListIntent
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Utils
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PushNotificationManagerImpl @Inject constructor(
    private val context: Context,
    private val appPrefs: AppPrefs,
    private val tokenProvider: PushNotificationManager.TokenProvider
) : PushNotificationManager {

    companion object {
        const val TAG = "PushNotification"
    }

    override fun handleNotification(data: Map<String?, String?>) {

        logData(data)
        
        val pushType = data["type"]
        val text = data["message"]

        // If type or message is missing or empty, nothing is counted or shown.
        if (pushType.isNullOrEmpty() || text.isNullOrEmpty()) return

        appPrefs.incrementUnreadNotificationsCount()

        getIntent(pushType, data)?.let { showNotification(text, it) }
    }

    /**
     * Each key and value is written to the info log before any check on the data.
     */
    private fun logData(data: Map<String?, String?>) = data.keys.forEach { key: String? ->
        val info = String.format("data[%s] = %s", key, data[key])
        LogHelper.i(TAG, info)
    }

    private fun showNotification(
        text: String,
        intent: PendingIntent
    ) {
        val builder = Utils.createNotificationWithIcons(context)
            .setContentText(text)
            .setContentIntent(intent)
            .setSound(Utils.getNotificationSoundUri())
            .setAutoCancel(true)

        // The big text style lets a long message expand past one line.
        builder.setStyle(NotificationCompat.BigTextStyle(builder).bigText(text))

        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(appPrefs.getAndIncrementNotificationId(), builder.build())
    }

    private fun getIntent(pushType: String, data: Map<String?, String?>): PendingIntent? {
        val builder = Uri.Builder()
        builder.scheme("mobifitness")
        builder.path("push")
        builder.appendPath(pushType)
        // Every entry, type and message included, becomes a query parameter in map order, e.g.
        // {type=news, newsId=5} gives mobifitness:push/news?type=news&newsId=5.
        data.entries.forEach { builder.appendQueryParameter(it.key, it.value) }

        return PendingIntent.getActivity(
            context,
            appPrefs.getAndIncrementNotificationId(),
            SplashActivity.createPushIntent(context, builder.build()),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    override fun obtainAccessToken(listener: ((result: PushNotificationManager.Result) -> Unit)?) {
        tokenProvider.getAccessToken(listener)
    }

    override fun getTaskStackBuilder(
        context: Context,
        defaultClubId: Long,
        pushUri: Uri
    ): TaskStackBuilder {
        // A URI with no path segments maps to the empty string and falls through to the default
        // branch.
        return when (pushUri.lastPathSegment ?: "") {
            "schedule" -> {
                // A schedule push must carry scheduleItemId, and !! throws if it is absent.
                val scheduleItemId = pushUri.getQueryParameter("scheduleItemId")!!
                var clubId = pushUri.getQueryParameter("clubId")
                // A missing, empty or non-numeric clubId falls back to defaultClubId, so
                // clubId=abc is replaced by the default.
                if (TextUtils.isEmpty(clubId) || !TextUtils.isDigitsOnly(clubId)) {
                    clubId = defaultClubId.toString()
                }
                TaskStackBuilder.create(context)
                    .addNextIntent(getDesignMyScheduleIntent(context))
                    .addNextIntent(getDesignScheduleDetailsIntent(context, scheduleItemId, clubId!!))
            }
            "news" -> {
                val newsId = pushUri.getQueryParameter("newsId")
                TaskStackBuilder.create(context)
                    .addNextIntent(NewsActivity.createIntent(context))
                    .apply {
                        // Without newsId the stack opens the news list only.
                        newsId?.let {
                            addNextIntent(getDesignNewsDetailsIntent(context, newsId))
                        }
                    }
            }
            "loyalty" -> {
                TaskStackBuilder.create(context)
                    .addNextIntent(getDesignPointsIntent(context))
            }
            "message" -> {
                TaskStackBuilder.create(context)
                    .addNextIntent(getDesignNotificationListIntent(context))
            }
            else -> {
                // Unknown types go to the same notification list as message.
                TaskStackBuilder.create(context)
                    .addNextIntent(getDesignNotificationListIntent(context))
            }
        }
    }
}
