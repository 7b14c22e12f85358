/*
 * Carries a ready-made title, text lines, optional summary and optional PendingIntent, and turns
 * them into a notification. getNotification ignores the SpellingResHelper and builds an
 * auto-cancelling notification with sound. It uses InboxStyle when there are several lines and
 * BigTextStyle otherwise. date returns showMillis.
 */
package com.elsanor.mobifitnessdemo.api.dto

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.utils.Utils

data class ReminderNotification(
    val id: String,
    val title: String,
    val text: List<String>,
    val showMillis: Long,
    val summaryText: String? = null,
    val intent: PendingIntent?
) : BaseNotification {

    override val date: Long
        get() = showMillis

    override fun getNotification(context: Context, spellingResHelper: SpellingResHelper): Notification {
        val builder = Utils.createNotificationWithIcons(context)
            .setContentTitle(title)
            .setContentText(text.firstOrNull().orEmpty())
            .setContentIntent(intent)
            .setSound(Utils.getNotificationSoundUri())
            .setAutoCancel(true)

        val bigTextStyle = NotificationCompat.BigTextStyle(builder)
            .setBigContentTitle(title)
            .bigText(text.joinToString("\n"))

        // With lines a and b, the inbox shows both and the collapsed text is summaryText or a.
        // With only a, the big text shows a.
        if (text.size > 1) {
            val inboxStyle = NotificationCompat.InboxStyle()
                .setBigContentTitle(title)
                .setSummaryText(summaryText)
            for (line in text) {
                inboxStyle.addLine(line)
            }
            builder.setContentText(summaryText ?: text[0]).setStyle(inboxStyle)
        } else {
            builder.setStyle(bigTextStyle)
        }

        return builder.build()
    }
}
