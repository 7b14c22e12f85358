package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A launch with no club asks for one (set default club), then the start screen's "Clubs"
// button lists the clubs by city and a club opens its details with its current load
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job06ClubsTest {
    /**
     * Puts back the default club that new tokens get, since the test clears it.
     */
    @After
    fun tearDown() = server.setDefaultClubForNewTokens(1L)

    @Test
    fun launchAsksForAClubThenClubsListOpensDetails() {
        // With no default club, the new token has none, so the launch must ask for one.
        server.setDefaultClubForNewTokens(null)
        AppTestSupport.pointAppAtServer()
        // The launch intent is the one the launcher would send.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val pick = openNext<ClubListActivity>()
        tap(pick, "Gym Demo River")
        waitFor { pick.isFinishing.takeIf { it } }
        assertTrue(server.requestLog().any { it == "PUT /api/v1/account/club.json" })
        // Picking "Gym Demo River" saves it on the server and returns its id, 2, to the caller.
        assertEquals(2L, ClubListActivity.getClubIdFromData(shadowOf(pick).resultIntent))
        // the next launch on the same token opens the start screen with the picked club
        while (nextStartedActivity() != null) Unit
        // The token and club saved above are reused.
        val start = startApp()
        shown(start, "Gym Demo River")
        tap(start, "Clubs")
        val clubs = openNext<ClubListActivity>()
        val texts = shown(clubs, "Gym Demo Kazan")
        // the default club comes first under its city, with the "My club" mark; then the cities
        val i = texts.indexOf("Moscow")
        // The "My club" mark follows the club's address; the next city's header comes right after.
        assertEquals(listOf("Moscow", "Gym Demo River", "10 Naberezhnaya", "My club", "Kazan"), texts.subList(i, i + 5))
        tap(clubs, "Gym Demo Kazan")
        val details: Activity = openNext()
        val about = shown(details, "5 Bauman St")
        // "20" is the load the server reports for this club.
        assertTrue(about.toString(), about.containsAll(listOf("5 Bauman St", "Current club load", "20", "Mon-Fri 07:00-23:00, Sat-Sun 09:00-21:00")))
        // The Kazan club is club 3 on the server.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/clubs/3.json") })
    }
}
