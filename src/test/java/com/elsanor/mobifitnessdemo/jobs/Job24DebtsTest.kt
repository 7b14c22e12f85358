/*
 * Robolectric tests that walk the signed-in app from the profile's debt preview to the debt list
 * and then to the payment form. Screens are checked by their visible texts and by the server's
 * request log. AppTestSupport supplies the helpers: startSignedIn launches the app and
 * startDesignNavigation opens the profile. nextStartedActivity pulls queued activity starts, and
 * openNext or open builds the activity that was started. Paying a debt removes it from the
 * account's "debts" array on the server. So the second test copies that array first and puts it
 * back in finally, and every other test still sees the seeded debts.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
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
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The profile's debt preview opens the debt list; a chosen debt is paid through the payment form
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job24DebtsTest {
    /**
     * Checks that the debt chosen in the list, and only that one, reaches the payment form.
     */
    @Test
    fun chosenDebtOpensThePaymentFormForIt() {
        startSignedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
        val profile = openNext<Activity>()
        // the preview shows the total of the debts
        waitFor { visibleTexts(profile).takeIf { "650 ₽" in it && "Pay" in it } }
        // Empties the queue of activity starts, so the next start read after the tap belongs to
        // the "Pay" button and not to an earlier screen.
        while (nextStartedActivity() != null) Unit
        tap(profile, "Pay")

        val debts = openNext<Activity>()
        val texts = waitFor { visibleTexts(debts).takeIf { "Locker rent" in it } }
        // Each debt shows its amount as a negative sum; "0 ₽" must be among the texts as well.
        assertTrue(texts.toString(), texts.containsAll(listOf("-400 ₽", "Late cancellation", "-250 ₽", "0 ₽")))
        tap(debts, "Locker rent")
        // Choosing a debt puts its amount, 400, in the summary before paying.
        waitFor { visibleTexts(debts).takeIf { "400 ₽" in it } }

        debts.findViewById<View>(R.id.debtSummaryPayButton).performClick()
        val form = openNext<PaymentFormActivity>()
        assertTrue(form is PaymentFormActivity)
        // Polled until the payment types request shows up in the server's log; the matching log
        // line is the result.
        val types = waitFor { server.requestLog().firstOrNull { it.startsWith("GET /api/v1/payment/debt/types.json") } }
        // Only the chosen debt's id, db1, goes into the request; db2 (Late cancellation) must not.
        assertTrue(types, types.contains("db1") && !types.contains("db2"))
    }

    @Test
    fun afterPayingOneDebtADebtOfAnotherGroupCanBeChosen() {
        // The account's debts array as the server holds it; paying removes entries from this
        // object.
        val seeded = server.account("79990000001").getAsJsonArray("debts")
        // A detached copy of the seeded debts, taken before anything is paid, for the restore in
        // finally.
        val saved = seeded.deepCopy()
        try {
            startSignedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
            val profile = openNext<Activity>()
            waitFor { visibleTexts(profile).takeIf { "650 ₽" in it && "Pay" in it } }
            while (nextStartedActivity() != null) Unit
            tap(profile, "Pay")
            // A controller is built here instead of using openNext, so the test can later pause
            // and resume the debts screen to make it load again.
            val controller = Robolectric.buildActivity(DesignActivity::class.java, waitFor { nextStartedActivity() }).setup()
            val debts = controller.get()
            // data.json: Locker rent (db1) and Late cancellation (db2) are paid apart, each in a group of its own
            tap(debts, "Locker rent")
            waitFor { visibleTexts(debts).takeIf { "400 ₽" in it } }
            debts.findViewById<View>(R.id.debtSummaryPayButton).performClick()
            val form = openNext<PaymentFormActivity>()
            Job18PaymentFormTest.chooseCard()
            // Waits until the pay button is shown and enabled, that is, until a card is chosen.
            waitFor { form.findViewById<View>(R.id.paymentFormPayButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
            val page = waitFor { nextStartedActivity() }
            // Takes the payment page id out of the started intent's extras and marks that payment
            // paid on the server, which the page itself would otherwise do.
            server.markPaid(Regex("payment/page/([\\w-]+)").find(page.extras.toString())!!.groupValues[1])
            // Returns RESULT_OK to the form as if the payment page had closed.
            shadowOf(form).receiveResult(page, Activity.RESULT_OK, Intent())
            waitFor { visibleTexts(form).takeIf { "Purchase complete" in it } }
            form.finish()

            controller.pause().resume() // back on the debts, reloaded without the paid one
            waitFor { visibleTexts(debts).takeIf { "Locker rent" !in it && "Late cancellation" in it } }
            tap(debts, "Late cancellation")
            waitFor { visibleTexts(debts).takeIf { "250 ₽" in it } }
            // With Locker rent paid, a debt from the other group is chosen and can still be paid.
            assertTrue(debts.findViewById<View>(R.id.debtSummaryPayButton).isEnabled)
        } finally {
            // Empties the live array in place and refills it from the copy, so the object the
            // server keeps again holds the seeded debts.
            seeded.apply { while (size() > 0) remove(0) }.addAll(saved)
        }
    }
}
