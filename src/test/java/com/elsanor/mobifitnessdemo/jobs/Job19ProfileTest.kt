/*
 * Covers the profile screen on a signed-in account in its new and old designs: showing the
 * customer and sections, editing and saving the middle name, and signing out. openProfile starts
 * the app, signs in and keeps the access token. It then skips started intents until one is a
 * profile screen other than the splash. Menu items are fired directly with RoboMenuItem, and saved
 * edits are checked against the server's account/settings.json. restoreSeededCustomer logs the
 * kept token in again and blanks middleName. The old-profile test switches the server's design
 * back to profile in a finally block.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.Window
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.call
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.signIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

// The drawer's Profile shows the customer, whose card opens the edit screen (edit, save); the
// profile menu signs out (deleting an account: ui/fragment/ProfileNewEditFragmentTest)
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job19ProfileTest {
    /**
     * Read from Prefs on each access, so it gives whatever token the app holds at that moment.
     */
    private val token get() = Prefs.getString(R.string.pref_access_token)

    /**
     * Set in openProfile; while it is null the teardown does nothing.
     */
    private var seededToken: String? = null

    @After
    fun restoreSeededCustomer() = seededToken?.let {
        call("POST", "account/login.json", "{\"login\":\"79990000001\",\"password\":\"secret\"}", bearer = it)
        call("POST", "account/update.json", "{\"middleName\":\"\"}", bearer = it)
    }.let { }

    /**
     * Intents without a component yield null and are skipped.
     */
    private fun nextScreen() = waitFor { nextStartedActivity()?.takeIf { it.component != null } }

    /**
     * Passes the item with this id straight to the activity, as if it were picked from the options
     * menu.
     */
    private fun menu(activity: Activity, id: Int) = activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))

    private fun openProfile(): FragmentActivity {
        startApp()
        signIn()
        // Kept before navigating, so the teardown can restore the account even if the test fails
        // later on.
        seededToken = token
        startApp().startDesignNavigation(NavigationActionInfo.PROFILE)
        var next = nextScreen()
        // Skips the splash and any intent whose URI lacks profile until the profile screen's
        // intent arrives.
        while (next.component!!.className == SplashActivity::class.java.name || !next.toUri(0).contains("profile")) next = nextScreen()
        return open(next)
    }

    @Test
    fun profileShowsEditsAndSignsOut() {
        val profile = openProfile()
        // All four must be shown together: the membership, the name, the formatted phone and the
        // card number.
        assertTrue(shown(profile, "12 months unlimited").containsAll(listOf("12 months unlimited", "Alex Morozov", "+7 (999)0000001", "100001")))
        // Drains leftover intents so openNext takes the edit screen.
        while (nextStartedActivity() != null) Unit
        tap(profile, "Alex Morozov")
        val edit = openNext<FragmentActivity>()
        shown(edit, "Alex")
        val middle = edit.findViewById<EditText>(R.id.registrationSecondNameField)
        // The edit action comes before the text change, and the save action then sends the new
        // middle name.
        menu(edit, R.id.profile_new_menu_action_edit)
        middle.setText("Ivanovich")
        menu(edit, R.id.profile_new_menu_action_save)
        // Polls the server until it holds the new middle name.
        waitFor { call("GET", "account/settings.json").takeIf { "\"middleName\":\"Ivanovich\"" in it } }

        menu(profile, R.id.menu_logout)
        // The confirmation is looked for as an AlertDialog held by a DialogFragment in a child
        // fragment manager of the profile's fragments; clicking its positive button confirms the
        // sign-out.
        waitFor { profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstNotNullOfOrNull { ((it as? DialogFragment)?.dialog as? AlertDialog) } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Signing out leads to the splash screen.
        assertEquals(SplashActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(server.requestLog().contains("POST /api/v1/account/logout.json"))
    }

    // the profile lists the purchases of its main ("regular") deposit, Main account, with the other sections
    @Test
    fun profileShowsTheMainDepositsPurchaseHistory() {
        val texts = shown(openProfile(), "12 months unlimited") // the profile's sections load together
        // The deposit's name and two of its purchases must show alongside the profile's other
        // sections.
        assertTrue(texts.toString(), texts.containsAll(listOf("Main account", "Protein shake", "Towel")))
    }

    // a club whose profile screen is the old profile: it shows the customer, and its edit screen saves a field
    @Test
    fun oldProfileShowsAndSavesAField() {
        // Edits the server's design data in place: the first settings entry of the layout item
        // whose screen is profile.
        val settings = server.data().getAsJsonObject("design").getAsJsonArray("layout").map { it.asJsonObject }
            .first { it["screen"].asString == "profile" }["settings"].asJsonArray[0].asJsonObject
        // profile_old selects the old profile component; the finally below restores profile so
        // later tests see the usual design.
        settings.addProperty("component", "profile_old")
        try {
            val profile = openProfile()
            assertTrue(shown(profile, "Morozov").containsAll(listOf("Alex", "+7 (999)0000001", "100001", "Sign out")))
            while (nextStartedActivity() != null) Unit
            // The old screen uses menu_edit and menu_save rather than the new screen's ids.
            menu(profile, R.id.menu_edit)
            val edit = openNext<FragmentActivity>()
            shown(edit, "Alex")
            edit.findViewById<EditText>(R.id.registrationSecondNameField).setText("Ivanovich")
            menu(edit, R.id.menu_save)
            waitFor { call("GET", "account/settings.json").takeIf { "\"middleName\":\"Ivanovich\"" in it } }
        } finally { settings.addProperty("component", "profile") }
    }
}
