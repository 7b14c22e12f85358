/*
 * Handles two broadcast actions, each behind its own PendingIntent with a fixed request code. The
 * day action has NotificationLogic manage same-day notifications, and the exact action manages
 * reminders; any other action is ignored. The companion builds those PendingIntents and sets or
 * cancels the exact alarm.
 */
package com.elsanor.mobifitnessdemo.android.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Reminder alarms: the daily "workouts today/tomorrow" alarm and the exact alarm before a workout.
 */
class AlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationLogic: NotificationLogic

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on every broadcast, before the field is read.
        AndroidInjection.inject(this, context)
        when (intent.action) {
            ACTION_DAY -> notificationLogic.manageSameDayNotifications()
            ACTION_EXACT -> notificationLogic.manageReminderNotifications()
        }
    }

    companion object {
        private const val ACTION_DAY = "com.elsanor.mobifitnessdemo.action.ALARM_DAY"
        private const val ACTION_EXACT = "com.elsanor.mobifitnessdemo.action.ALARM_EXACT"

        /**
         * Request codes 1 and 2 keep the two PendingIntents apart. FLAG_UPDATE_CURRENT makes
         * repeated calls match the same PendingIntent, so scheduling again replaces the earlier
         * alarm and cancel finds it.
         */
        private fun pendingIntent(context: Context, action: String, requestCode: Int): PendingIntent =
            PendingIntent.getBroadcast(
                context, requestCode, Intent(context, AlarmReceiver::class.java).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

        private fun alarmManager(context: Context) =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        @JvmStatic
        fun getDayIntent(context: Context): PendingIntent = pendingIntent(context, ACTION_DAY, 1)

        @JvmStatic
        fun getExactIntent(context: Context): PendingIntent = pendingIntent(context, ACTION_EXACT, 2)

        @JvmStatic
        fun scheduleExactAlarm(context: Context, timeMillis: Long, intent: PendingIntent) {
            val alarmManager = alarmManager(context)
            // When Config.hasM() holds, the alarm may fire while the device is idle; otherwise
            // setExact is used.
            if (Config.hasM()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, intent)
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeMillis, intent)
            }
        }

        @JvmStatic
        fun cancelExactAlarm(context: Context) = alarmManager(context).cancel(getExactIntent(context))
    }
}
