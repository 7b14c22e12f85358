package com.elsanor.mobifitnessdemo.android.receiver

import android.content.Context
import android.content.Intent
import androidx.legacy.content.WakefulBroadcastReceiver
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService

/**
 * Alarm of the user schedule update before job scheduling (ScheduleHelper); the service releases
 * the wake lock with completeWakefulIntent.
 */
class ScheduleReceiver : WakefulBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The wake lock is held from here until the service calls completeWakefulIntent, so the
        // device stays awake until the work starts.
        startWakefulService(context, Intent(context, ScheduleAndroidService::class.java))
    }
}
