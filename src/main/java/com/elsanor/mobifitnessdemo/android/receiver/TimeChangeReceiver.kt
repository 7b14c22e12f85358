package com.elsanor.mobifitnessdemo.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Alarms are lost on reboot and go stale when the clock or zone changes: set them again.
 */
class TimeChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationLogic: NotificationLogic

    override fun onReceive(context: Context, intent: Intent) {
        // Injects before notificationLogic is used.
        AndroidInjection.inject(this, context)
        // All reminder alarms are set again, whatever the broadcast action.
        notificationLogic.manageAllNotifications()
    }
}
