/*
 * Drives the code sign-in flow in the hosted app. openAuth opens the auth screen, waits for the
 * send button and the club's "+7" phone mask, and ticks the rules checkbox. confirmScreen types a
 * phone number and waits for the SMS confirmation screen. The code is read back from the server
 * under the typed digits with 7 in front. The last test calls RepeatConfirmSmsTimer directly,
 * without any screen.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.common.startDesignAuth
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.views.RepeatConfirmSmsTimer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Sign in by code: a wrong code keeps the confirmation open and shows the error;
// "Send the code again" asks the server for a new code
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class SignInByCodeRulesTest {
    private fun openAuth(): Activity {
        startApp().startDesignAuth()
        val auth = open<Activity>(waitFor { nextStartedActivity() })
        // Waits until the send button is visible before anything is typed.
        waitFor { auth.findViewById<View>(R.id.authSendButton).takeIf { it.visibility == View.VISIBLE } }
        waitFor { visibleTexts(auth).takeIf { "+7" in it } } // the club's phone mask is in place
        // The rules are accepted before any phone number is sent.
        auth.findViewById<View>(R.id.authAcceptRulesCheckbox).performClick()
        return auth
    }

    /**
     * Counts the recovery POSTs in the server log, which the resend test compares before and after
     * its click.
     */
    private fun recoveries() = server.requestLog().count { it.startsWith("POST /api/v1/account/recovery.json") }

    private fun confirmScreen(phone: String): Activity {
        val auth = openAuth()
        // getFieldView gives the inner text field of the prefixed layout.
        val field = auth.findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField).getFieldView()
        // a late render with the club's phone mask clears the field; type again as a person would
        waitFor { if (field.text.isNullOrEmpty()) field.setText(phone); auth.findViewById<View>(R.id.authSendButton).takeIf { it.isEnabled } }.performClick()
        val confirm = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(confirm).takeIf { t -> t.any { it.startsWith("We sent a code by SMS") } } }
        return confirm
    }

    @Test
    fun wrongCodeKeepsTheConfirmationOpen() {
        // Each test uses its own phone number.
        val confirm = confirmScreen("9995550311")
        val code = server.lastCode("79995550311")
        // Types a code that surely differs from the real one: 1111 if the real code is 0000,
        // otherwise 0000.
        confirm.findViewById<EditText>(R.id.confirm_sms_password_field).setText(if (code == "0000") "1111" else "0000")
        waitFor { visibleTexts(confirm).takeIf { "Wrong code" in it } }
        // isFinishing stays false, so the confirmation screen is still open.
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun sendTheCodeAgainRequestsANewCode() {
        val confirm = confirmScreen("9995550312")
        val before = recoveries()
        confirm.findViewById<View>(R.id.sms_confirm_resend_label).performClick()
        // Waits until the count rises above the earlier one, for example from 1 to 2.
        waitFor { recoveries().takeIf { it > before } }
    }

    @Test
    fun otherSignInWayIsOfferedAgainWhenTheCountdownEndsWithoutAResendLabel() {
        val other = TextView(ApplicationProvider.getApplicationContext())
        // No resend label is given and onFinish is called at once instead of after the 60000 ms
        // countdown; the other view must come back enabled at full alpha.
        RepeatConfirmSmsTimer(null, other, "Send the code again", 60000).onFinish()
        assertTrue(other.isEnabled)
        assertEquals(1f, other.alpha)
    }
}
