package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.viewWithText
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 3: the start screen's "Sign in" opens the profile, which asks for sign-in; the phone gets an SMS
// code, the code typed on the confirmation screen signs the customer in and the profile shows them
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job03SignInByCodeTest {
    @Test
    fun smsCodeSignsTheCustomerIn() {
        val start = startApp()
        waitFor { viewWithText(start.window.decorView, "Sign in") }.performClick()
        val profile = open<Activity>(waitFor { nextStartedActivity() })
        val authIntent = waitFor { nextStartedActivity() }
        val auth = open<Activity>(authIntent)
        val send = auth.findViewById<View>(R.id.authSendButton)
        waitFor { send.takeIf { it.visibility == View.VISIBLE } }
        waitFor { visibleTexts(auth).takeIf { "+7" in it } } // the club's phone mask is in place
        assertTrue("Send SMS" in visibleTexts(auth))

        auth.findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField).getFieldView().setText("9990000001")
        auth.findViewById<View>(R.id.authAcceptRulesCheckbox).performClick()
        waitFor { send.takeIf { it.isEnabled } }.performClick()
        val confirmIntent = waitFor { nextStartedActivity() }
        val confirm = open<Activity>(confirmIntent)
        waitFor { visibleTexts(confirm).takeIf { "We sent a code by SMS to +7 (999)0000001" in it } }
        assertTrue(server.requestLog().any { it.startsWith("POST /api/v1/account/recovery.json") })

        confirm.findViewById<EditText>(R.id.confirm_sms_password_field).setText(server.lastCode("79990000001"))
        waitFor { confirm.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        shadowOf(auth).receiveResult(confirmIntent, Activity.RESULT_OK, null)
        assertTrue(auth.isFinishing)
        shadowOf(profile).receiveResult(authIntent, shadowOf(auth).resultCode, null)
        // signed in: the profile loads the account, and the start screen's button turns to "My schedule"
        waitFor { server.requestLog().lastOrNull { it.startsWith("GET /api/v1/account/services.json") } }
        profile.startDesignNavigation(NavigationActionInfo.HOME)
        val home = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(home).takeIf { "My schedule" in it } }
    }
}
