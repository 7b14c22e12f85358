/*
 * Follows the aggregator flow through real screens. Each pick call waits for the list to show the
 * expected rows, taps one and opens the screen that tap starts. The customer property is written
 * before startApp so the launch sees it. After the franchise is picked, the test checks the
 * franchise request that was sent, the stored franchise code, and that the restarted app reaches
 * its start screen.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// In an aggregator build (the "aggregatorEnabled" customer property, off by default) a launch
// with no franchise opens the country list; country -> city -> franchise stores the franchise and
// restarts the app into its start screen
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job02PickFranchiseTest {
    private fun pick(screen: Activity, title: String, vararg alsoShown: String): Activity {
        val list = screen.findViewById<RecyclerView>(R.id.franchiseSelectRecyclerView)
        // The extra titles make the wait also prove what the list offers, not only that the row to
        // tap is there.
        waitFor { visibleTexts(screen).takeIf { it.containsAll(listOf(title, *alsoShown)) } }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.franchiseSelectItemTitleView).text == title }.performClick()
        return open(waitFor { nextStartedActivity() })
    }

    @Test
    fun countryCityAndFranchiseChooseTheFranchise() {
        context.getSharedPreferences("customer_properties", Context.MODE_PRIVATE).edit()
            .putBoolean("aggregatorEnabled", true).commit()
        val countries = startApp()
        // only the countries with franchises, sorted by title
        val cities = pick(countries, "Russia", "Kazakhstan")
        assertTrue("Belarus" !in visibleTexts(countries))
        val franchises = pick(cities, "Moscow", "Kazan")
        val splash = pick(franchises, "Spa Demo", "Gym Demo")
        assertTrue(splash is SplashActivity)
        // The franchise list must have been requested for the picked country and city ids, with a
        // sign parameter.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/countries/1/cities/10/franchises.json?sign=") })
        assertEquals("spa", context.getSharedPreferences("server_preferences", Context.MODE_PRIVATE).getString("franchise", null))

        // The splash screen then starts the start screen, which the test opens by hand.
        val start = open<Activity>(waitFor { nextStartedActivity() })
        assertTrue(start is StartActivity)
        waitFor { visibleTexts(start).takeIf { "Gym Demo Central" in it } }
    }
}
