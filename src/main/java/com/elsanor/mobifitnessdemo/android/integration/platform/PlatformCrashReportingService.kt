/*
 * Sends exceptions and custom keys to Firebase Crashlytics. setup must run first: until then
 * instance is null and every call is silently dropped. Collection is off in debug mode, and
 * reports carry the git SHA as a custom key.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PlatformCrashReportingService @Inject constructor(
        @Named("DEBUG_ENABLED") private val isDebugMode: Boolean,
        @Named("GIT_SHA") private val gitSha: String) : CrashReportingService {

    var instance: FirebaseCrashlytics? = null

    override fun setup() {
        instance = FirebaseCrashlytics.getInstance().apply {
            setCrashlyticsCollectionEnabled(!isDebugMode)
            setCustomKey("git_sha", gitSha)
        }
    }

    override fun recordException(t: Throwable) {
        instance?.recordException(t)
    }

    override fun setRemoteUserPropertyKey(key: String, value: Any?) {
        instance?.let {
            // Each supported primitive goes to its typed setCustomKey overload. Unit is skipped,
            // and null or any other type is stored as its toString, so null becomes the text null.
            when(value) {
                is Boolean -> it.setCustomKey(key, value)
                is Int -> it.setCustomKey(key, value)
                is Long -> it.setCustomKey(key, value)
                is Double -> it.setCustomKey(key, value)
                is Float -> it.setCustomKey(key, value)
                is String -> it.setCustomKey(key, value)
                is Unit -> {}
                else -> it.setCustomKey(key, value.toString())
            }
        }
    }

}
