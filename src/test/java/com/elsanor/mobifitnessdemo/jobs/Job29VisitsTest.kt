/*
 * A Robolectric test in which a signed-in launch opens a rating screen over the start screen for
 * the visit awaiting a rating. One star touch and the send button post the rating, and the
 * server's "eventsToRate" list empties. The profile's visit history button then lists the visit,
 * and the membership row opens its visit calendar. The test empties the account's eventsToRate
 * array, so a copy is taken when the instance is built and put back after the test.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in launch asks to rate the awaiting visit and sends the rating; the profile's
// visit block opens the whole visit history
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job29VisitsTest {
    /**
     * A getter, so each use looks the account up on the server again.
     */
    private val account get() = server.account("79990000001")
    /**
     * Copied when the test instance is built, before the launch can change it.
     */
    private val toRate: JsonArray = account.getAsJsonArray("eventsToRate").deepCopy()

    @After
    fun restoreEventsToRate() = account.add("eventsToRate", toRate)

    @Test
    fun launchRatesTheVisitAndProfileOpensVisitHistory() {
        // a signed-in launch opens the rating screen over the start screen
        val rating = startSignedIn()
        // startSignedIn returns the rating screen here; the start screen is the next activity
        // started.
        val start: Activity = open(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(rating).takeIf { "Anna Smirnova" in it && "Yoga" in it } }
        val stars = rating.findViewById<View>(R.id.rateVisitStarsField)
        // A touch near the right end of the stars field sets a rating; the send button is then
        // awaited until enabled.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.width - 2f, 2f, 0))
        waitFor { rating.findViewById<View>(R.id.rateVisitSendButton).takeIf { it.isEnabled && it.isShown } }.performClick()
        // The rating screen finishes after the rating is sent.
        waitFor { rating.isFinishing.takeIf { it } }
        assertTrue(server.requestLog().any { it.startsWith("POST /api/v1/account/visits/rate.json") })
        // The server removed the rated visit from the account's list.
        assertEquals(0, account.getAsJsonArray("eventsToRate").size())

        start.startDesignNavigation(NavigationActionInfo.PROFILE)
        val profile: Activity = open(waitFor { nextStartedActivity() })
        waitFor { profile.findViewById<View>(R.id.visitHistoryButton) }.performClick()
        val history: Activity = open(waitFor { nextStartedActivity() })
        val texts = waitFor { visibleTexts(history).takeIf { "Studio 1" in it } }
        // The history shows the visit's check-in time, class and instructor.
        assertTrue(texts.toString(), texts.containsAll(listOf("In: 02.12.2026 18:00", "Yoga", "Yoga instructor: Anna Smirnova")))
        // the membership's screen shows its visit calendar
        tap(profile, "12 months unlimited")
        shown(openNext(), "Visits in")
    }
}
