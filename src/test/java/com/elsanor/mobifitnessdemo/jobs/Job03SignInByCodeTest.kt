/*
 * Drives sign-in through the real screens. The start screen's Sign in opens the profile, which at
 * once starts the auth screen. A phone and the rules checkbox enable sending, and the code the
 * server last issued is typed on the confirmation screen. Robolectric does not deliver activity
 * results by itself, so each receiveResult call passes a finishing screen's outcome to the screen
 * that started it. The first test also checks that OkHttp's log never contains the stored access
 * token.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.viewWithText
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

// The start screen's "Sign in" opens the profile, which asks for sign-in; the phone gets an SMS
// code, the code typed on the confirmation screen signs the customer in and the profile shows them
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job03SignInByCodeTest {
    // OkHttp's log lines, caught during the sign-in to check that no access token reaches them
    private val logged = mutableListOf<String>()
    /**
     * A named java.util.logging logger is shared across the JVM, so the handler added in the test
     * is removed in stopCatchingTheLog even when the test fails.
     */
    private val okHttpLog = Logger.getLogger("okhttp3.OkHttpClient")
    private val handler = object : Handler() {
        // OkHttp may log from its own threads while the test reads the list, so both sides lock on
        // it.
        override fun publish(record: LogRecord) { synchronized(logged) { logged += record.message } }
        override fun flush() = Unit
        override fun close() = Unit
    }

    @After
    fun stopCatchingTheLog() = okHttpLog.removeHandler(handler)

    @Test
    fun smsCodeSignsTheCustomerIn() {
        okHttpLog.addHandler(handler)
        val start = startApp()
        waitFor { viewWithText(start.window.decorView, "Sign in") }.performClick()
        val profile = open<Activity>(waitFor { nextStartedActivity() })
        // The profile starts the auth screen by itself, so its intent is the next one started.
        val authIntent = waitFor { nextStartedActivity() }
        val auth = open<Activity>(authIntent)
        val send = auth.findViewById<View>(R.id.authSendButton)
        waitFor { send.takeIf { it.visibility == View.VISIBLE } }
        waitFor { visibleTexts(auth).takeIf { "+7" in it } } // the club's phone mask is in place
        assertTrue("Send SMS" in visibleTexts(auth))

        // Only the local part is typed; the server knows the number as 79990000001, which is what
        // lastCode is asked for below.
        auth.findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField).getFieldView().setText("9990000001")
        // The rules checkbox is ticked before waiting for the send button to become enabled.
        auth.findViewById<View>(R.id.authAcceptRulesCheckbox).performClick()
        waitFor { send.takeIf { it.isEnabled } }.performClick()
        val confirmIntent = waitFor { nextStartedActivity() }
        val confirm = open<Activity>(confirmIntent)
        waitFor { visibleTexts(confirm).takeIf { "We sent a code by SMS to +7 (999)0000001" in it } }
        assertTrue(server.requestLog().any { it.startsWith("POST /api/v1/account/recovery.json") })

        // Typing the code is enough: no confirm button is pressed, and the screen finishes on its
        // own with RESULT_OK.
        confirm.findViewById<EditText>(R.id.confirm_sms_password_field).setText(server.lastCode("79990000001"))
        waitFor { confirm.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        val token = Prefs.getString(R.string.pref_access_token)
        assertTrue(token.isNotEmpty())
        assertFalse("OkHttp logged the access token", synchronized(logged) { logged.any { token in it } })
        // Passes the confirmation's OK to the auth screen, which then finishes.
        shadowOf(auth).receiveResult(confirmIntent, Activity.RESULT_OK, null)
        assertTrue(auth.isFinishing)
        // Hands the auth screen's own result code to the profile, which closes the chain.
        shadowOf(profile).receiveResult(authIntent, shadowOf(auth).resultCode, null)
        // signed in: the profile loads the account, and the start screen's button turns to "My schedule"
        waitFor { server.requestLog().lastOrNull { it.startsWith("GET /api/v1/account/services.json") } }
        profile.startDesignNavigation(NavigationActionInfo.HOME)
        val home = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(home).takeIf { "My schedule" in it } }
    }

    @Test
    fun pickingAClubOnTheSignInScreenKeepsItOpen() {
        val start = startApp()
        waitFor { viewWithText(start.window.decorView, "Sign in") }.performClick()
        open<Activity>(waitFor { nextStartedActivity() })
        val auth = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(auth).takeIf { "+7" in it } }
        auth.findViewById<View>(R.id.authClubField).performClick()
        val pickIntent = waitFor { nextStartedActivity() }
        val pick = open<ClubListActivity>(pickIntent)
        tap(pick, "Gym Demo Kazan")
        waitFor { pick.takeIf { it.isFinishing } }
        // The picker's result intent carries the chosen club back to the auth screen.
        shadowOf(auth).receiveResult(pickIntent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // the sign-in screen stays, still signed out, and shows the picked club
        assertFalse("the sign-in screen closed as signed in", auth.isFinishing)
        assertTrue("Send SMS" in shown(auth, "Gym Demo Kazan"))
    }
}
