/*
 * Signs up a fresh account through the test server's recovery and confirm calls and stores its
 * access token. It then opens the profile through the navigation helper and, from there, the edit
 * screen. The account is deleted through the edit screen's confirmation dialog. The test checks
 * that the app goes to the splash screen and that the server logged both the delete and the logout
 * request.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.DialogInterface
import android.view.View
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
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Delete account: a freshly signed-up account (never the seeded customer) is deleted from
// the profile edit screen after a confirmation; the app signs out and restarts
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class ProfileNewEditFragmentTest {
    /**
     * Started intents without a component are consumed and skipped; waitFor keeps polling until
     * one with a component arrives.
     */
    private fun nextScreen() = waitFor { nextStartedActivity()?.takeIf { it.component != null } }

    @Test
    fun freshAccountIsDeletedFromTheEditScreen() {
        startApp()
        call("POST", "account/recovery.json", "{\"phone\":\"79990000077\"}")
        // The code the server recorded for this phone is read back and confirmed; the response
        // body carries the new token.
        val fresh = call("POST", "account/confirm.json", "{\"code\":\"${server.lastCode("79990000077")}\"}")
        // The token is the run of word characters after "newAccessToken":"; !! fails the test if
        // the response has none.
        Prefs.putString(R.string.pref_access_token, Regex("\"newAccessToken\":\"(\\w+)\"").find(fresh)!!.groupValues[1])
        startApp().startDesignNavigation(NavigationActionInfo.PROFILE)
        var next = nextScreen()
        // Splash screens, and any screen whose intent URI lacks "profile", are passed over until
        // the profile screen's intent arrives.
        while (next.component!!.className == SplashActivity::class.java.name || !next.toUri(0).contains("profile")) next = nextScreen()
        val profile = open<FragmentActivity>(next)
        shown(profile, "+7 (999)0000077")
        // Drains intents left in the queue, so openNext below gets the screen the click starts.
        while (nextStartedActivity() != null) Unit
        profile.findViewById<View>(R.id.profileAccountLayout).performClick()
        val edit = openNext<FragmentActivity>()
        shown(edit, "Delete account")
        edit.findViewById<View>(R.id.delete_account).performClick()
        // The confirmation is searched for among child fragments of the edit screen's fragments,
        // as the first DialogFragment showing an AlertDialog; its positive button confirms.
        waitFor {
            edit.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstNotNullOfOrNull { ((it as? DialogFragment)?.dialog as? AlertDialog) }
        }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the deletion, the next started screen with a component must be the splash screen.
        assertEquals(SplashActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(server.requestLog().containsAll(listOf("DELETE /api/v1/account.json", "POST /api/v1/account/logout.json")))
    }
}
