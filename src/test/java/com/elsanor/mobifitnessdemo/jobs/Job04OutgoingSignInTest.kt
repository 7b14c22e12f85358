package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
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
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// On the sign-in screen "call us" asks the server for an outgoing-call request, shows the number
// to call and opens the dialer; back in the app the screen polls for the token and signs the customer in
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job04OutgoingSignInTest {
    // the seeded club offers sign-in by code; here it offers the outgoing types too, first
    private val authTypes get() = server.data().getAsJsonArray("authTypes")
    /**
     * Both types have a code length of 0. The call type's sort order of 0 puts its button before
     * every seeded type.
     */
    private val outgoing = JsonParser.parseString("""[{"type":"outgoing_call","title":"Call us","sortOrder":0,"codeLength":0},
        {"type":"outgoing_telegram","title":"Telegram","sortOrder":4,"codeLength":0}]""").asJsonArray

    /**
     * Adds the outgoing types to the live server data, so every test in this class sees them.
     */
    @Before
    fun offerOutgoingTypes() = outgoing.forEach { authTypes.add(it) }

    /**
     * Removes exactly the elements added, so tests run later see the list as seeded.
     */
    @After
    fun offerCodeOnly() = outgoing.forEach { authTypes.remove(it) }

    @Test
    fun callingTheShownNumberSignsTheCustomerIn() = signInByCall()

    // a club offering only the outgoing types (the form once crashed re-adding their buttons)
    @Test
    fun aClubOfferingOnlyOutgoingTypesSignsInByCall() {
        // Everything that is not one of the outgoing types is held aside and then removed from the
        // list.
        val codeTypes = authTypes.filter { it !in outgoing }
        codeTypes.forEach { authTypes.remove(it) }
        // The finally step puts those types back even if sign-in fails. Otherwise the After step
        // would leave the club with no sign-in types at all.
        try { signInByCall() } finally { codeTypes.forEach { authTypes.add(it) } }
    }

    // the Telegram form names the bot to write to, and "Send" opens a chat with it
    @Test
    fun theTelegramFormOpensTheBot() {
        val form = openOutgoingForm(R.id.outgoing_telegram).second.get()
        // The bot name comes from the server's answer, so the test waits for it before pressing
        // "Send".
        waitFor { visibleTexts(form).takeIf { "@gymapp_stub_bot" in it } }
        form.findViewById<View>(R.id.outgoing_telegram).performClick()
        val link = waitFor { nextStartedActivity() }.dataString!!
        // Only the prefix is fixed; the value after "start=" is not checked.
        assertTrue(link, link.startsWith("https://t.me/gymapp_stub_bot?start="))
    }

    private fun signInByCall() {
        // The sign-in screen is kept so the form's result can be handed back to it at the end.
        val (auth, screen) = openOutgoingForm(R.id.outgoing_call)
        val outgoing = screen.get()
        // The number to call arrives from the server, so the test waits for it.
        val texts = waitFor { visibleTexts(outgoing).takeIf { "+78000000000" in it } }
        assertTrue(texts.containsAll(listOf("Sign in with a call", "Call")))
        outgoing.findViewById<View>(R.id.outgoing_call).performClick()
        assertEquals("tel:+78000000000", waitFor { nextStartedActivity() }.data.toString())

        // the person calls and comes back: the screen asks for the token
        screen.pause().stop().restart().resume()
        // Coming back to the form starts the token poll. Once the customer is signed in, the form
        // finishes by itself.
        waitFor { outgoing.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(outgoing).resultCode)
        assertTrue(server.requestLog().any { it.startsWith("POST /api/v1/auth/outgoing/token.json") })
        // Robolectric does not deliver results by itself. receiveResult finds the request by the
        // intent that started the form, so it must be that same intent.
        shadowOf(auth).receiveResult(outgoing.intent, Activity.RESULT_OK, null)
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
    }

    // the sign-in screen, and the outgoing form its button (by id) opens for the customer's phone
    private fun openOutgoingForm(button: Int): Pair<Activity, ActivityController<Activity>> {
        startApp().startDesignAuth()
        val auth = open<Activity>(waitFor { nextStartedActivity() })
        // The call button shows only after the club's types are loaded. Its label is the proof
        // they are.
        val shown = waitFor { visibleTexts(auth).takeIf { "+7" in it && "Sign in with a call" in it } } // the club's phone mask
        // A button appears only for an offered type: Telegram was added in the Before step,
        // WhatsApp never was.
        assertTrue("Sign in with Telegram" in shown && "Sign in with WhatsApp" !in shown)
        auth.findViewById<View>(R.id.authAcceptRulesCheckbox).performClick()
        // The field already shows the +7 prefix, so only the ten remaining digits are typed.
        auth.findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField).getFieldView().setText("9990000001")
        auth.findViewById<View>(button).performClick()
        // The form is built through a controller, not open(), so the call test can drive its
        // lifecycle.
        val outIntent = waitFor { nextStartedActivity() }
        @Suppress("UNCHECKED_CAST")
        return auth to Robolectric.buildActivity(Class.forName(outIntent.component!!.className) as Class<Activity>, outIntent).setup()
    }
}
