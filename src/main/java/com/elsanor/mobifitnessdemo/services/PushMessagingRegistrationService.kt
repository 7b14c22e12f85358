/*
 * Registers this device's push token with the server when the service is started. It asks the push
 * notification manager for a token, and if that fails with an exception it records the exception
 * and stops. A token is sent only if it differs from the last one saved in Prefs or was last sent
 * more than a day ago. A successful send saves the token and the time. The subscription is kept in
 * a field so that onDestroy can cancel a send still in flight, and ending that subscription stops
 * the service.
 */
package com.elsanor.mobifitnessdemo.services

import android.content.Intent
import android.os.IBinder
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import dagger.android.DaggerService
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Subscription
import rx.schedulers.Schedulers

class PushMessagingRegistrationService : DaggerService() {

    companion object {
        private const val TAG = "FcmRegistrationService"
    }

    /**
     * Holds the send in flight, or null before a send starts.
     */
    private var subscribe: Subscription? = null

    @Inject
    lateinit var serverApi: ServerApi

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var crashReportingService: CrashReportingService

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        pushNotificationManager.obtainAccessToken {
            if (it.isSuccessful) {
                onTokenReceived(it.token)
            } else {
                it.exception?.let { e ->
                    crashReportingService.recordException(e)
                    stopSelf()
                }
            }
        }
        // The system does not restart this service after killing it, so an unsent token waits
        // until the service is next started.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        subscribe?.unsubscribe()
        super.onDestroy()
    }

    private fun onTokenReceived(token: String?) {
        LogHelper.i(TAG, "token received")
        // Reads as null OR (same token AND sent within a day). For example, the same token sent 2
        // hours ago stops here, while the same token sent 30 hours ago is sent again.
        if (token == null || !isNewToken(token) && !isUpdateRequiredByTime()) {
            LogHelper.i(TAG, "token is the same")
            stopSelf()
        } else {
            LogHelper.i(TAG, "token is new or didn't update today")
            sendFcmToken(token)
        }
    }

    private fun sendFcmToken(token: String) {
        subscribe = serverApi.sendGcmToken(token)
            .doOnNext {
                // The token and time are saved only when the server call emits, so a failed send
                // leaves Prefs as they were and the next start tries again.
                Prefs.putLong(R.string.pref_last_sent_gcm_token_time, System.currentTimeMillis())
                Prefs.putString(R.string.pref_last_sent_gcm_token, token)
            }.subscribeOn(Schedulers.io())
            .doOnUnsubscribe {
                // RxJava 1 unsubscribes after onCompleted or onError, so the service stops after
                // success, after failure, or when onDestroy cancels the send.
                stopSelf()
            }
            .subscribe(
                {
                    LogHelper.i(TAG, "Token was sent successfully")
                },
                {
                    LogHelper.w(TAG, "Exception on token send", it)
                }
            )
    }

    /**
     * True when the saved send time plus one day is already in the past.
     */
    private fun isUpdateRequiredByTime() =
        DateTime(Prefs.getLong(R.string.pref_last_sent_gcm_token_time)).plusDays(1).isBeforeNow

    private fun isNewToken(newToken: String) =
        newToken != Prefs.getString(R.string.pref_last_sent_gcm_token)
}
