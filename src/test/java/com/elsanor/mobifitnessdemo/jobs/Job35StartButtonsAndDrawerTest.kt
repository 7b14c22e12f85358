/*
 * Checks that a start-screen button and a drawer entry of a freshly started app each open their
 * screen. The check is based on the class of the next started intent, or on the content of the
 * screen opened from it. The drawer item is located by its visible title and then by the nearest
 * ancestor tagged with a String, and that ancestor is what gets clicked. Every waitFor block
 * answers null until its view, text or intent is there.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The start screen's buttons (franchise settings' beginScreen) and the drawer's menu open their screens
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job35StartButtonsAndDrawerTest {

    /**
     * Returns the clickable row for a drawer title by searching the views under the navigation
     * fragment container.
     */
    private fun drawerItem(activity: Activity, title: String): View {
        val drawer = activity.findViewById<View>(R.id.navigationFragmentContainer)
        // Depth-first search: children are visited in index order, and the first matching TextView
        // anywhere in the tree wins.
        fun find(v: View): View? = when {
            // From the matching text view, climbs its parents (starting with the text view itself)
            // to the first one whose tag is a String. If none has such a tag, first throws instead
            // of answering null.
            v is TextView && v.text.toString() == title -> generateSequence(v as View) { it.parent as? View }
                .first { it.tag is String }
            // A non-matching ViewGroup passes on its first non-null child result. Leaf views that
            // are not the title answer null.
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // find answers null until the drawer has laid out a row with this title.
        return waitFor { find(drawer) }
    }

    @Test
    fun startButtonAndDrawerItemOpenTheirScreens() {
        // startApp runs without a sign-in, so the start screen offers "Sign in" next to its
        // buttons.
        val start = startApp()
        val texts = waitFor { visibleTexts(start).takeIf { "Sign in" in it } }
        assertTrue(texts.containsAll(listOf("Timetable", "Clubs")))
        // button1 must open the group schedule; only the started intent's class is compared, and
        // the screen itself is not opened.
        start.findViewById<View>(R.id.button1).performClick()
        assertEquals(GroupScheduleActivity::class.java.name, waitFor { nextStartedActivity() }.component!!.className)

        // the drawer lists the franchise's menus; "Instructors" opens the trainers' list
        drawerItem(start, "About")
        // The "About" lookup above only proves that entry exists. Clicking "Instructors" must
        // start the trainers' list.
        drawerItem(start, "Instructors").performClick()
        val list = open<Activity>(waitFor { nextStartedActivity() })
        // The trainer's name appears only after the list has loaded its data.
        waitFor { visibleTexts(list).takeIf { "Ivan Petrov" in it } }
        // startsWith tolerates a query string after the settings path.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/franchise/settings.json") })
    }
}
