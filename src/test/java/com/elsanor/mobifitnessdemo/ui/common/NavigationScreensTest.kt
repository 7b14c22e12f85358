/*
 * Drives the ui.common navigation helpers from a started app. Each helper call on the start
 * activity queues an intent, which the test takes with nextStartedActivity and opens. It then
 * polls with waitFor until the expected texts appear. The list and details screens are checked by
 * their visible text. The test panel is checked by clicking its change-host button and reading the
 * rows of the single-choice bottom sheet it shows.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The ui.common navigation functions open a list, a details screen and a screen's bottom sheet
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class NavigationScreensTest {
    @Test
    fun listDetailsAndBottomSheetShowTheirContent() {
        val start = startApp()
        start.startDesignInstructorList("1")
        // Each start call is followed at once by taking its intent, so the next
        // nextStartedActivity call gets the screen that call started.
        val list = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(list).takeIf { "Ivan Petrov" in it } }

        start.startDesignInstructorDetails("tr2", "1")
        val details = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(details).takeIf { it.containsAll(listOf("Ivan Petrov", "Ten years in fitness.")) } }

        startDesignTestPanel(start)
        val panel = open<FragmentActivity>(waitFor { nextStartedActivity() })
        panel.findViewById<View>(R.id.testPanelChangeHostButton).performClick()
        val sheet = waitFor {
            // The sheet is a child fragment of one of the panel's fragments, so the activity's own
            // fragment list alone would not find it; waitFor polls until its view exists.
            panel.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SingleChoiceBottomSheetDialogFragment>().firstOrNull()?.view as ViewGroup?
        }
        // Child 1 of the sheet's root is taken as the list of choices, and the four host names are
        // compared in adapter order.
        val rows = (sheet.getChildAt(1) as ListView).adapter
        assertEquals(listOf("test", "stage", "demo", "prod"), (0 until rows.count).map { rows.getItem(it) })
    }
}
