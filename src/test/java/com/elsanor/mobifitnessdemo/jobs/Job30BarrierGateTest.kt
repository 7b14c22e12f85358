/*
 * A Robolectric test that opens the barrier_gate design screen directly by intent and presses its
 * gate button. It confirms the AlertDialog and checks that the server's answer is shown. The
 * server must receive the open request for club 1 with the gate's device id and the card number.
 * Dialogs are found by searching the child fragment managers of the activity's fragments.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The barrier gate screen shows its button for the club's gate; confirming opens the gate
// and the server's answer is shown
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job30BarrierGateTest {
    /**
     * The dialogs live in child fragment managers, so each top-level fragment is searched; only
     * DialogFragments still added count.
     */
    private fun dialogs(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().filter { it.isAdded }

    @Test
    fun confirmingOpensTheGate() {
        val launched = startSignedIn() // the signed-in launch's first screen
        // The screen is opened straight from an intent carrying only the barrier_gate component,
        // with no drawer navigation.
        val gate: Activity = open(DesignActivity.createDesignIntent(launched, "barrier_gate",
            components = mapOf("barrier_gate" to null)))
        waitFor { gate.findViewById<View>(R.id.barrierGateButton)?.takeIf { it.isShown } }.performClick()

        // singleOrNull keeps waiting until exactly one dialog is showing, and that dialog must be
        // an AlertDialog.
        val confirm = waitFor { dialogs(gate).singleOrNull()?.dialog as? AlertDialog }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After confirming, the single dialog is the answer; the poll waits out the switch from
        // the confirmation.
        val answer = waitFor { dialogs(gate).singleOrNull()?.dialog?.findViewById<TextView>(android.R.id.message) }
        assertEquals("Welcome!", answer.text.toString())
        // The request carries the gate's device id and the card number.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/clubs/1/barrier/open.json?deviceId=gate1&card=100001") })
    }
}
