/*
 * Drives a new customer through four screens in turn: sign-in, code confirmation, registration and
 * welcome. Each screen is built with open from the intent the previous one started. A finished
 * screen's result does not reach the sign-in screen on its own here. So after each child finishes,
 * the test hands its result to the sign-in screen with receiveResult, and that hand-back makes the
 * sign-in screen start the next screen. Each receiveResult must therefore come after the child is
 * finishing.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignAuth
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A phone never seen signs in by code and is sent to registration; the form registers the
// customer, the franchise's welcome screen follows and its button opens the timetable
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job05RegistrationTest {
    @Test
    fun newPhoneRegistersAndSeesTheWelcome() {
        startApp().startDesignAuth()
        val auth = open<Activity>(waitFor { nextStartedActivity() })
        // The send button is kept once it is visible and is clicked only after it becomes enabled,
        // once the rules box is ticked and the phone is typed.
        val send = waitFor { auth.findViewById<View>(R.id.authSendButton).takeIf { it.visibility == View.VISIBLE } }
        waitFor { visibleTexts(auth).takeIf { "+7" in it } } // the club's phone mask is in place
        auth.findViewById<View>(R.id.authAcceptRulesCheckbox).performClick()
        auth.findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField).getFieldView().setText("9995550501")
        waitFor { send.takeIf { it.isEnabled } }.performClick()
        val confirmIntent = waitFor { nextStartedActivity() }
        val confirm = open<Activity>(confirmIntent)
        waitFor { visibleTexts(confirm).takeIf { t -> t.any { it.startsWith("We sent a code") } } }
        // The server looks the code up by the full number: the mask's 7 plus the ten typed digits,
        // so 9995550501 becomes 79995550501.
        confirm.findViewById<EditText>(R.id.confirm_sms_password_field).setText(server.lastCode("79995550501"))
        waitFor { confirm.takeIf { it.isFinishing } }
        // The confirmation screen's own result code and intent are passed on, so the sign-in
        // screen decides what follows; for this phone that is registration.
        shadowOf(auth).receiveResult(confirmIntent, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)

        val regIntent = waitFor { nextStartedActivity() }
        val reg = open<Activity>(regIntent)
        val lastName = reg.findViewById<EditText>(R.id.registrationLastNameField)
        // the franchise's customer scheme marks first and last name as required
        waitFor { lastName.hint?.toString()?.takeIf { it == "Last name *" } }
        reg.findViewById<EditText>(R.id.registrationFirstNameField).setText("Nina")
        lastName.setText("Petrova")
        reg.findViewById<View>(R.id.registrationContinueButton).performClick()
        waitFor { reg.takeIf { it.isFinishing } }
        // The register request must reach the server before the registration screen's result is
        // handed back.
        assertTrue(server.requestLog().any { it.startsWith("POST /api/v1/account/register.json") })
        shadowOf(auth).receiveResult(regIntent, shadowOf(reg).resultCode, null)

        val welcomeIntent = waitFor { nextStartedActivity() }
        val welcome = open<Activity>(welcomeIntent)
        waitFor { visibleTexts(welcome).takeIf { it.containsAll(listOf("Welcome to Gym Demo!", "See the timetable")) } }
        welcome.findViewById<View>(R.id.welcomeActionButton).performClick()
        // The welcome button must leave RESULT_OK, which is then forwarded so the sign-in screen
        // opens the timetable.
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).resultCode)
        shadowOf(auth).receiveResult(welcomeIntent, Activity.RESULT_OK, null)
        assertEquals(GroupScheduleActivity::class.java.name, waitFor { nextStartedActivity() }.component!!.className)
    }
}
