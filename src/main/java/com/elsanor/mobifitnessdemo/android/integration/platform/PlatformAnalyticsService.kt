/*
 * Forwards analytics events to Firebase Analytics, copying the string parameter map into a Bundle
 * of string values. The Firebase instance is created once from the injected context, so setup does
 * nothing.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlatformAnalyticsService @Inject constructor(context: Context): AnalyticsManager.AnalyticsService {

    override fun setup(context: Context) {}

    private val instance = FirebaseAnalytics.getInstance(context)

    override fun sendEvent(key: String, params: Map<String, String>) {
        if (params.isNotEmpty()) {
            instance.logEvent(key, Bundle().also { bundle ->
                params.forEach {
                    bundle.putString(it.key, it.value)
                }
            })
        } else {
            // An empty map is sent as a null Bundle rather than an empty one.
            instance.logEvent(key, null)
        }
    }
}
