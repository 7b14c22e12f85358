/*
 * Opens the profile on a signed-in account, taps the membership, and checks the texts on its
 * details screen and that service s1 was fetched. nextScreen and the loop that follows pass over
 * intents without a component, the splash, and any intent whose URI lacks profile.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A membership in the profile opens its details (validity, freezing days, guest visits)
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job21MembershipTest {
    private fun nextScreen() = waitFor { nextStartedActivity()?.takeIf { it.component != null } }

    @Test
    fun membershipOpensItsDetails() {
        startSignedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
        var next = nextScreen()
        while (next.component!!.className == SplashActivity::class.java.name || !next.toUri(0).contains("profile")) next = nextScreen()
        val profile: Activity = open(next)
        shown(profile, "12 months unlimited")
        // Drains leftover intents so openNext takes the details screen.
        while (nextStartedActivity() != null) Unit
        tap(profile, "12 months unlimited")
        val details: Activity = openNext()
        val texts = shown(details, "12 months unlimited")
        // Status, validity period, frozen days and guest visits must all be shown at once, as the
        // server's data for this membership gives them.
        assertTrue(texts.toString(), texts.containsAll(listOf("12 months unlimited", "Active", "Active from 01.03.2026 extended until 01.03.2027",
            "30 of 30 days", "3 guest visits left")))
        // The details screen must have requested service s1.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/account/services/s1.json") })
    }
}
