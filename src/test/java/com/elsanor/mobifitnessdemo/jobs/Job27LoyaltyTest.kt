/*
 * A Robolectric test that opens the points screen from the drawer and waits for its balance to
 * read exactly 250. It then opens the history through the history button. The test checks that the
 * history lists the welcome bonus with an amount containing 200 and that the app fetched it from
 * the points history endpoint.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The drawer's points screen shows the customer's balance; its history button lists the
// points earned and spent, as the stand-in keeps them
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job27LoyaltyTest {
    @Test
    fun pointsScreenShowsTheBalanceAndItsHistory() {
        startSignedIn().startDesignNavigation(NavigationActionInfo.POINTS)
        val points = open<Activity>(waitFor { nextStartedActivity() })
        // The balance view is polled until its text is exactly "250"; a partly loaded value keeps
        // the wait going.
        waitFor { points.findViewById<TextView>(R.id.pointsCurrentBalanceOnlyView).takeIf { it.text.toString() == "250" } }
        points.findViewById<View>(R.id.pointsHistoryButton).performClick()
        val history = open<Activity>(waitFor { nextStartedActivity() })
        val texts = waitFor { visibleTexts(history).takeIf { "Welcome bonus" in it } }
        // Any history line containing 200 is enough, whatever its sign or currency format.
        assertTrue(texts.toString(), texts.any { it.contains("200") })
        // The log must hold this exact request line, with no query string.
        assertTrue(server.requestLog().contains("GET /api/v1/account/points/history.json"))
    }
}
