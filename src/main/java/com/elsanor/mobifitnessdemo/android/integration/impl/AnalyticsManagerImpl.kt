/*
 * Fans each analytics event out to every injected analytics service after dropping parameters
 * whose value is null. A private preferences file records which event names have been sent, so
 * logEventOnce can skip names already stored and logEventOncePerDay can skip names stored with
 * today's day of year.
 */
package com.elsanor.mobifitnessdemo.android.integration.impl

import android.content.Context
import android.content.SharedPreferences
import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager
import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager.AnalyticsService
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

@Singleton
class AnalyticsManagerImpl @Inject constructor(
        context: Context,
        private val analyticsList: List<@JvmSuppressWildcards AnalyticsService>
) : AnalyticsManager {

    companion object {
        const val STORAGE_NAME = "analytics_prefs"
    }

    val prefs: SharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    init {
        analyticsList.forEach { it.setup(context) }
    }

    override fun sendEvent(name: String, params: Map<String, String?>?) {
        // Pairs with a null value are dropped and a null map becomes empty, so {a=1, b=null} is
        // sent as {a=1}.
        val notNullParams = params.orEmpty().mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
        analyticsList.forEach { it.sendEvent(name, notNullParams) }
    }

    override fun sendEvent(name: String, vararg p: Pair<String, String?>) = sendEvent(name, p.toMap())

    override fun logEventOnce(name: String, vararg params: Pair<String, String?>) {
        if (isEventEverSent(name)) return

        sendEvent(name, *params)
        prefs.edit().putBoolean(name, true).apply()
    }

    override fun logEventOncePerDay(name: String, vararg params: Pair<String, String?>) {
        val today = DateTime.now().dayOfYear().get()

        // Only the day of year is stored, with -1 meaning never sent, so the year is not compared.
        if (today == prefs.getInt(name, -1)) return

        sendEvent(name, *params)
        prefs.edit().putInt(name, today).apply()
    }

    override fun isEventEverSent(name: String) = prefs.contains(name)
}
