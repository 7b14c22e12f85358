/*
 * Two membership rules, checked through the UI against the test server's recorded requests and
 * account data. A freeze form whose end lies past the days left to freeze keeps its send button
 * disabled and sends nothing. A card payment whose acquirer page returns unpaid is rechecked on a
 * test clock until a timeout message appears, and the account's service list stays the same size.
 * openNext and the drain helper keep the queue of started intents in step with the screens being
 * walked.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Intent
import android.widget.DatePicker
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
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
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

// Rules: no freeze past the days left; an unpaid payment buys nothing
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class MembershipPaymentRulesTest {
    /**
     * Clearing the hook after each test stops a TestScheduler installed by the payment test from
     * leaking into later tests.
     */
    @After
    fun realClock() = RxJavaHooks.setOnComputationScheduler(null)

    /**
     * Waits until the view is both shown and enabled before clicking. A disabled button therefore
     * has to be clicked directly, as in the freeze test.
     */
    private fun click(a: Activity, id: Int) = waitFor { a.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } }.performClick()
    /**
     * Counts logged requests with this prefix. The tests compare counts before and after an
     * action, so requests from earlier steps do not matter.
     */
    private fun sent(start: String) = server.requestLog().count { it.startsWith(start) }
    /**
     * Discards every queued started intent, so the next openNext only sees intents from later
     * steps.
     */
    private fun drain() { while (nextStartedActivity() != null) Unit }
    /**
     * Signs in and drops the intents the launch started.
     */
    private fun signedIn() = startSignedIn().also { drain() }
    /**
     * Reads the server's own account record for this phone, so the result reflects server state,
     * not what the app shows.
     */
    private fun services() = server.account("79990000001").getAsJsonArray("services").map { it.asJsonObject }

    @Test
    fun aFreezeLongerThanTheDaysLeftIsNotSent() {
        // The profile's own started intents are drained right after it opens, so the next openNext
        // gets the service screen.
        signedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
        tap(openNext<Activity>().also { drain() }, "12 months unlimited")
        click(openNext(), R.id.profileServiceDetailsShowFreezesButton)
        click(openNext(), R.id.profileServiceFreezingListAddButton)
        val form = openNext<Activity>()
        // left is service s1's balanceFrozen from the server, for example 30 days.
        val left = services().first { it["id"].asString == "s1" }["balanceFrozen"].asInt
        // The form must show the same number it got from the server.
        shown(form, "Left to freeze: $left days")

        // the person picks an end 10 days past the days left (the form starts tomorrow)
        click(form, R.id.profileServiceFreezingFormEndBgView)
        // The end-date field opens an AlertDialog holding the date picker.
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // With left 30, the end is 40 days from now. Since the form starts tomorrow, that is 10
        // days over the limit.
        val end = DateTime.now().plusDays(left + 10)
        // DatePicker months count from 0, while Joda's monthOfYear counts from 1, hence the minus
        // one.
        dialog.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(end.year, end.monthOfYear - 1, end.dayOfMonth)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // With left 30, the form shows "(40 days)".
        shown(form, "(${left + 10} days)")

        val freeze = "POST /api/v1/account/services/s1/freeze.json"
        val before = sent(freeze)
        // The send button must already be disabled; it is still clicked to prove the click sends
        // nothing.
        form.findViewById<View>(R.id.profileServiceFreezingFormSendButton).apply { assertFalse(isEnabled) }.performClick()
        // The pause gives a wrongly sent request time to reach the server log before it is
        // counted.
        Thread.sleep(500)
        assertEquals(before, sent(freeze))
    }

    @Test
    fun aPaymentLeftUnpaidEndsInAMessageAndBuysNothing() {
        // Counted from server state before the purchase, so the end can be compared with the
        // start.
        val owned = services().size
        signedIn().startDesignNavigation(NavigationActionInfo.SHOPPING)
        tap(openNext(), "10 classes")
        val details = openNext<Activity>()
        // The rules checkbox is clicked before purchase; click would otherwise wait for the
        // purchase button to be enabled.
        click(details, R.id.shoppingSkuDetailsRulesCheckView)
        click(details, R.id.shoppingSkuDetailsPurchaseButton)
        val form = openNext<Activity>()
        // The form opens one more screen, where "Card" is picked before paying.
        tap(openNext(), "Card")
        click(form, R.id.paymentFormPayButton)
        // The acquirer's page intent is only taken, not opened; it serves as the request whose
        // result is delivered below.
        val page = waitFor { nextStartedActivity() }

        // the acquirer's page comes back unpaid; the rechecks wait on a test clock
        val check = "GET /api/v1/payment/transactions/"
        // Only transaction checks made after the payment page count.
        val before = sent(check)
        val clock = TestScheduler()
        // The test clock is installed before the result is delivered, so the recheck delays run on
        // it rather than on real time.
        RxJavaHooks.setOnComputationScheduler { clock }
        // An OK result with an empty intent stands for the acquirer's page coming back.
        shadowOf(form).receiveResult(page, Activity.RESULT_OK, Intent())
        // Each poll moves the clock 5 seconds and then looks for the timeout message, so the
        // rechecks advance as fast as the polling.
        waitFor { clock.advanceTimeBy(5, TimeUnit.SECONDS); visibleTexts(form).takeIf { "The payment is taking too long" in it } }

        // the first check and 5 rechecks; nothing bought
        assertEquals(6, sent(check) - before)
        // The server's service list has the same size as before the purchase.
        assertEquals(owned, services().size)
    }
}
