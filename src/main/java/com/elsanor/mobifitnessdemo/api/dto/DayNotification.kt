/*
 * Builds a notification listing today's or tomorrow's classes. getNotification resolves the title
 * and an optional plural summary through SpellingResHelper and turns each DayItem into one text
 * line. It then passes these to createNotification with a PendingIntent that wraps
 * getDesignMyScheduleIntent in a task stack. createNotification uses InboxStyle for several lines
 * and BigTextStyle for one or none. date returns the show time given at construction.
 */
package com.elsanor.mobifitnessdemo.api.dto

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.ui.common.getDesignMyScheduleIntent
import com.elsanor.mobifitnessdemo.utils.Utils

import org.joda.time.format.DateTimeFormat

class DayNotification(
        private val today: Boolean,
        private val showMillis: Long,
        private val items: List<DayItem>
) : BaseNotification {

    override val date: Long
        get() = showMillis

    override fun getNotification(context: Context, spellingResHelper: SpellingResHelper): Notification {
        val title = spellingResHelper.getString(if (today) R.string.notification_today_classes_title else R.string.notification_tomorrow_classes_title)
        // A summary exists only for two or more items: 3 items give the classes plural with
        // quantity 3, while a single item gives null.
        val summary = if (items.size > 1) spellingResHelper.getQuantityString(R.plurals.classes, items.size, items.size) else null
        val lines = items.map { getWorkoutText(context, it) }
        return createNotification(context, title, summary, lines, getIntent(context))
    }

    private fun createNotification(context: Context,
                                   title: String,
                                   summaryText: String? = null,
                                   text: List<String>,
                                   intent: PendingIntent): Notification {
        val builder = Utils.createNotificationWithIcons(context)
            .setContentTitle(title)
            .setContentText(text.firstOrNull().orEmpty())
            .setContentIntent(intent)
            .setSound(Utils.getNotificationSoundUri())
            .setAutoCancel(true)

        // Creating the style with the builder attaches it at once, so the InboxStyle branch must
        // call setStyle to replace it.
        val bigTextStyle = NotificationCompat.BigTextStyle(builder)
            .setBigContentTitle(title)
            .bigText(text.joinToString("\n"))

        if (text.size > 1) {
            val inboxStyle = NotificationCompat.InboxStyle()
                .setBigContentTitle(title)
                .setSummaryText(summaryText)
            for (line in text) {
                inboxStyle.addLine(line)
            }
            // With several lines the collapsed text becomes the summary, falling back to the first
            // line if the summary is null.
            builder.setContentText(summaryText ?: text[0]).setStyle(inboxStyle)
        } else {
            builder.setStyle(bigTextStyle)
        }

        return builder.build()
    }

    /**
     * Each line fills notification_day_classes_item with the item's time in the locale's short
     * time format and its name.
     */
    private fun getWorkoutText(context: Context, item: DayItem): String {
        return context.getString(R.string.notification_day_classes_item,
                item.date.toString(DateTimeFormat.shortTime()),
                item.name)
    }

    private fun getIntent(context: Context): PendingIntent {
        val stackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(context.getDesignMyScheduleIntent())
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse and refresh the same
        // PendingIntent for this stack.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!
    }

}
