/*
 * Declares analytics reporting by event name, with variants named for once-only and once-per-day
 * logging, plus a nested backend service that is set up with a Context.
 */
package com.elsanor.mobifitnessdemo.android.integration

import android.content.Context

interface AnalyticsManager {
    fun logEventOnce(name: String, vararg params: Pair<String, String?> = emptyArray())
    fun logEventOncePerDay(name: String, vararg params: Pair<String, String?> = emptyArray())
    fun sendEvent(name: String, vararg params: Pair<String, String?> = emptyArray())
    fun sendEvent(name: String, params: Map<String, String?>?)
    fun isEventEverSent(name: String): Boolean

    interface AnalyticsService {
        fun setup(context: Context)
        /**
         * Parameter values are non-null here, unlike the outer overloads.
         */
        fun sendEvent(key: String, params: Map<String, String>)
    }
}
