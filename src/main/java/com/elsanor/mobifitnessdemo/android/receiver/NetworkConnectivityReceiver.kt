/*
 * Shares one runtime registration among callers. The first addListener registers a receiver on the
 * application context, and removeListener unregisters it once the set is empty. Each broadcast
 * then posts an event to the default EventBus.
 */
package com.elsanor.mobifitnessdemo.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.elsanor.mobifitnessdemo.event.NetworkConnectionChangedEvent
import de.greenrobot.event.EventBus

/**
 * Posts NetworkConnectionChangedEvent on connectivity changes while at least one listener waits.
 * Registered at run time: manifest receivers no longer get this broadcast (API 24+).
 */
class NetworkConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is not read, and the posted event carries no state.
        EventBus.getDefault().post(NetworkConnectionChangedEvent())
    }

    companion object {
        /**
         * A set of contexts, so adding the same context twice counts once, and a single removal
         * then clears it.
         */
        private val listeners = mutableSetOf<Context>()
        private var receiver: NetworkConnectivityReceiver? = null

        @JvmStatic
        @Synchronized
        fun addListener(context: Context) {
            listeners.add(context)
            // Registering on the application context keeps the registration independent of the
            // caller's lifetime.
            if (receiver == null) {
                receiver = NetworkConnectivityReceiver().also {
                    @Suppress("DEPRECATION")
                    context.applicationContext.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                }
            }
        }

        @JvmStatic
        @Synchronized
        fun removeListener(context: Context) {
            listeners.remove(context)
            // Removing a context that was never added still unregisters the receiver when the set
            // is empty.
            if (listeners.isEmpty()) {
                // The receiver may already be null here, in which case nothing is unregistered.
                receiver?.let { context.applicationContext.unregisterReceiver(it) }
                receiver = null
            }
        }
    }
}
