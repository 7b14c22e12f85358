/*
 * Follows a deposit from the profile to its details and history, then to replenishing it, ending
 * at the payment form. idle passes a fixed time inside waitFor, whose block yields null until a
 * deadline, so the replenish screen has time to load before the amount is typed. Drains of started
 * activities keep each openNext on the screen this flow opens.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The profile's deposit opens its details with the history; "replenish" takes an amount
// and opens the payment form for the refill
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job23DepositsTest {
    /**
     * Passes ms milliseconds of wall time: the block yields null until the deadline, then true, so
     * with 1500 it returns about 1.5 s after the call.
     */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitFor { if (System.currentTimeMillis() > end) true else null }
    }

    @Test
    fun depositShowsItsHistoryAndReplenishOpensThePaymentForm() {
        startSignedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
        val profile = openNext<Activity>()
        waitFor { visibleTexts(profile).takeIf { "Main account" in it } }
        // Drains leftover intents so openNext takes the deposit's details.
        while (nextStartedActivity() != null) Unit
        tap(profile, "Main account")

        val details = openNext<Activity>()
        val texts = waitFor { visibleTexts(details).takeIf { "Protein shake" in it } }
        // The history must show the deposit name, a second purchase and a date in dd.MM.yyyy form,
        // all at once.
        assertTrue(texts.toString(), texts.containsAll(listOf("Main account", "Towel", "08.12.2026")))
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/account/deposits/d1/history.json") })

        waitFor { details.findViewById<View>(R.id.depositDetailsReplenishButton)?.takeIf { it.isShown } }.performClick()
        val replenish = openNext<Activity>()
        val field = replenish.findViewById<EditText>(R.id.accountDepositReplenishmentValueField)
        idle(1500) // the deposit loads before the person types
        // The replenishment amount typed into the field.
        field.setText("1500")
        val pay = replenish.findViewById<View>(R.id.accountDepositReplenishmentActionButton)
        // The pay button is clicked only once it becomes enabled after the amount is set.
        waitFor { pay.takeIf { it.isEnabled } }.performClick()

        val form = openNext<PaymentFormActivity>()
        assertEquals(PaymentFormActivity::class.java, form.javaClass)
        // The payment form asks the server for the refill payment types.
        waitFor { server.requestLog().firstOrNull { it.startsWith("GET /api/v1/payment/refill/types.json") } }
    }
}
