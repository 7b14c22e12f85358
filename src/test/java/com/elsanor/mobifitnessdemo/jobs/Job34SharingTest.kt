/*
 * Walks a signed-in user from the points screen to the referral screen and on to sharing. Each hop
 * takes the intent the previous screen started and opens it as the next activity. Every waitFor
 * block answers null until its screen, view or intent is ready, so each step runs only after the
 * one before it has settled. The checks cover which share buttons the referral screen shows, the
 * points-info request the server logged, and the share screen's class and message extra.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The referral program's screen (the points screen's "get points") holds the sharing component, which
// offers the networks the design scheme lists (vk, facebook, twitter) and shares the referral program's text
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job34SharingTest {
    @Test
    fun referralScreenOffersTheSchemesNetworksAndSharesItsText() {
        startSignedIn().startDesignNavigation(NavigationActionInfo.POINTS)
        // The POINTS navigation starts the points screen, which must be opened before its button
        // can be looked up.
        val points = open<Activity>(waitFor { nextStartedActivity() })
        // The button is clicked only once it is shown, not merely present in the layout.
        waitFor { points.findViewById<View>(R.id.pointsGetPointsButton)?.takeIf { it.isShown } }.performClick()
        val referral = open<Activity>(waitFor { nextStartedActivity() })
        // Waiting on the share label makes sure the referral data has loaded before any other text
        // is checked.
        val texts = waitFor { visibleTexts(referral).takeIf { "Share and get 0 points" in it } }
        // The visible texts become the failure message, so a mismatch shows what the screen
        // actually held.
        assertTrue(texts.toString(), texts.containsAll(listOf("FRIEND-C1", "VK", "Facebook", "Twitter")))
        // The ids are read in this fixed order so that each lines up with its slot in the expected
        // list below.
        val shown = listOf(R.id.shareVkButton, R.id.shareFacebookButton, R.id.shareTwitterButton, R.id.shareInstagramButton,
            R.id.shareEmailButton).map { referral.findViewById<View>(it).isShown }
        // Only vk, facebook and twitter are shown; the instagram and email buttons are in the
        // layout but not shown.
        assertEquals(listOf(true, true, true, false, false), shown)
        // This is an exact match on method and path: the referral screen must have requested the
        // points info.
        assertTrue(server.requestLog().contains("GET /api/v1/account/points/info.json"))
        // Pressing vk starts a separate share screen rather than sharing in place.
        referral.findViewById<View>(R.id.shareVkButton).performClick()
        // data.json: the franchise's referral text
        val share = waitFor { nextStartedActivity() }
        // The share intent must name its target class explicitly.
        assertEquals(BaseShareActivity::class.java.name, share.component!!.className)
        // Only the start of the message is checked, so any text after the referral sentence is
        // allowed.
        assertTrue(share.getStringExtra("message")!!.startsWith("Bring a friend and get 100 points."))
    }
}
