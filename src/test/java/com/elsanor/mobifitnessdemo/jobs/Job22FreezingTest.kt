/*
 * Freezes memberships in two ways on a signed-in account and checks the result on the server. The
 * first test goes from the profile to the membership, its freezes list and the freeze form, and
 * sends the form. The second uses the start screen's account block, whose freezing control opens a
 * dialog. cancelFreezes afterwards deletes the freezes on s1 and s4. Each delete runs in
 * runCatching, so one failure neither stops the other nor fails the teardown.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.call
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startScreenSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// A membership's freezes list adds a freeze through the freeze form; sending it freezes the membership
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job22FreezingTest {
    @After
    fun cancelFreezes() {
        listOf("s1", "s4").forEach { runCatching { call("DELETE", "account/services/$it/freeze.json") } }
    }

    @Test
    fun sentFreezeFormFreezesTheMembership() {
        startSignedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
        val profile: Activity = open(waitFor { nextStartedActivity() })
        shown(profile, "12 months unlimited")
        // Drains leftover intents so the next started screen is the membership's details.
        while (nextStartedActivity() != null) Unit
        tap(profile, "12 months unlimited")

        val details: Activity = open(waitFor { nextStartedActivity() })
        // findViewById may give null before the details load, which keeps the wait going just as a
        // hidden button does.
        waitFor { details.findViewById<View>(R.id.profileServiceDetailsShowFreezesButton)?.takeIf { it.isShown } }.performClick()
        val list: Activity = open(waitFor { nextStartedActivity() })
        // The add button must be both shown and enabled before it is clicked.
        val add = waitFor { list.findViewById<View>(R.id.profileServiceFreezingListAddButton)?.takeIf { it.isShown && it.isEnabled } }
        add.performClick()
        val form: Activity = open(waitFor { nextStartedActivity() })
        // the form starts tomorrow and lasts the membership's minimum of 7 days
        val texts = waitFor { visibleTexts(form).takeIf { "12 months unlimited" in it } }
        // Some shown text must mention 7 days, the length the form starts with.
        assertTrue(texts.toString(), texts.any { it.contains("7 days") })
        waitFor { form.findViewById<View>(R.id.profileServiceFreezingFormSendButton).takeIf { it.isEnabled } }.performClick()
        // Waits for the freeze POST for s1 to be logged before the server is asked for the result.
        waitFor { server.requestLog().firstOrNull { it.startsWith("POST /api/v1/account/services/s1/freeze.json") } }
        // the server holds a 7-day freeze and 23 of the 30 days left
        val service = call("GET", "account/services/s1.json")
        // Both values are matched as literal JSON fragments, so other spacing or number formatting
        // on the server would fail this check.
        assertTrue(service, service.contains("\"days\":7") && service.contains("\"balanceFrozen\":23"))
        // Sending closes the form.
        waitFor { form.takeIf { it.isFinishing } }
    }

    @Test
    fun startScreensAccountBlockFreezesAMembershipWithoutFutureFreezes() {
        val start = startScreenSignedIn()
        // data.json: the main membership, s4, has no future freezes, so the block's freezing opens the freeze dialog
        waitFor { start.findViewById<View>(R.id.fitnessmaniaStartAccountFreezingContainer)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        // The exact dialog text, with 14 freezes and a 3-day minimum, comes from the membership's
        // data.
        assertEquals("Freezes available: 14. A freeze lasts at least 3 days.", dialog.findViewById<TextView>(R.id.message).text.toString())
        // The dialog's freeze button sends the freeze without a form.
        dialog.findViewById<View>(R.id.freeze).performClick()
        waitFor { server.requestLog().firstOrNull { it.startsWith("POST /api/v1/account/services/s4/freeze.json") } }
        // frozen from today for the minimum of 3 days, 11 of 14 left
        val service = call("GET", "account/services/s4.json")
        // Checked as literal JSON fragments, as for s1 above.
        assertTrue(service, service.contains("\"status\":\"frozen\"") && service.contains("\"balanceFrozen\":11"))
    }
}
