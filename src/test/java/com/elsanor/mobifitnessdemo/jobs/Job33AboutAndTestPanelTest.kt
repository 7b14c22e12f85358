/*
 * A Robolectric test of the About screen reached from the drawer. It checks the franchise site and
 * version texts, then holds the logo to open the test panel. The panel's label turns test mode on
 * in Prefs, and its host button opens a single-choice bottom sheet. Picking the third entry
 * restarts the app at SplashActivity and stores the demo host in the "server_preferences" file
 * under "host".
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The drawer's About shows the franchise site and version; holding the logo opens the test
// panel, which turns test mode on and switches the host (the app restarts on the new host)
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job33AboutAndTestPanelTest {
    @Test
    fun aboutOpensTestPanelThatSwitchesTestModeAndHost() {
        // startApp is used here without signing in.
        startApp().startDesignNavigation(NavigationActionInfo.ABOUT_APP)
        val about = open<Activity>(waitFor { nextStartedActivity() })
        val texts = waitFor { visibleTexts(about).takeIf { "gym.example/" in it } }
        assertTrue(texts.toString(), "Version 4.8.1" in texts)

        // the logo held for seven seconds opens the test panel
        about.findViewById<View>(R.id.aboutFranchiseLogoView)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // A single ACTION_DOWN is sent and the panel is awaited as the next started activity.
        val panel = open<FragmentActivity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(panel).takeIf { "Environment: TEST" in it } }

        // Clicking the label turns test mode on; the stored preference shows it.
        panel.findViewById<View>(R.id.testPanelTestModeLabel).performClick()
        assertEquals(true, Prefs.getBoolean(R.string.pref_api_testing_mode))

        panel.findViewById<View>(R.id.testPanelChangeHostButton).performClick()
        // The bottom sheet is looked up among the child fragments and polled until its view
        // exists.
        val dialog = waitFor {
            panel.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SingleChoiceBottomSheetDialogFragment>().firstOrNull()?.view
        }
        // The sheet's list is its view's second child.
        val list = (dialog as android.view.ViewGroup).getChildAt(1) as ListView
        list.performItemClick(null, 2, 0) // "demo"
        // Changing the host restarts the app at SplashActivity.
        val restart = waitFor { nextStartedActivity() }
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // The chosen host is stored under "host" in "server_preferences" and equals the demo host
        // string.
        val host = context.getSharedPreferences("server_preferences", Context.MODE_PRIVATE).getString("host", null)
        assertEquals(context.getString(R.string.api_host_demo), host)
    }
}
