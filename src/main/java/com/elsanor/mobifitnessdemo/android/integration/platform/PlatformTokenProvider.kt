/*
 * Fetches the Firebase Cloud Messaging registration token asynchronously and passes it to the
 * optional listener as a PushNotificationManager.Result.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PlatformTokenProvider @Inject constructor(val context: Context) : PushNotificationManager.TokenProvider {

    override fun getAccessToken(listener: ((PushNotificationManager.Result) -> Unit)?) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            val result =
                try {
                    // When the task failed, reading it.result throws, so the catch builds an
                    // unsuccessful Result that carries the exception.
                    PushNotificationManager.Result(it.isSuccessful, it.result)
                } catch (exception: Exception) {
                    PushNotificationManager.Result(false, exception = exception)
                }
            listener?.invoke(result)
        }
    }
}
