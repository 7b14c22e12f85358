/*
 * Opens the timetable from the start screen and checks the default club's classes and its schedule
 * request. It then saves a Yoga-only class filter in the filter screen and checks that the list
 * shrinks to it. The timetable is built through a controller held in a local, so it can be paused
 * and resumed once the filter screen finishes. The h2000dp qualifier gives a tall screen, so more
 * rows are laid out at once.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.clickRow
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.viewWithText
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The start screen's "Timetable" shows the club's classes of the day; a class filter saved in the filter screen narrows them
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class, qualifiers = "h2000dp")
class Job07TimetableTest {

    @Test
    fun timetableShowsTheDaysClassesAndTheSavedClassFilterNarrowsThem() {
        val start = startApp()
        waitFor { viewWithText(start.window.decorView, "Timetable") }.performClick()
        val controller = Robolectric.buildActivity(GroupScheduleActivity::class.java, waitFor { nextStartedActivity() }).setup()
        val timetable = controller.get()
        // Yoga runs every day at 09:00 in the default club
        val texts = waitFor { visibleTexts(timetable).takeIf { "Yoga" in it } }
        assertTrue(texts.toString(), "Cycle" in texts && "Anna Smirnova" in texts)
        // The pattern needs two numeric path segments after schedule, so GET
        // /api/v1/clubs/1/schedule/5/7.json matches and a non-numeric segment does not.
        assertTrue(server.requestLog().any { it.matches(Regex("GET /api/v1/clubs/1/schedule/\\d+/\\d+\\.json.*")) })
        // the filter: classes -> Yoga only, saved
        assertTrue(shadowOf(timetable).clickMenuItem(R.id.menu_filter))
        val filter = open<ScheduleFilterActivity>(waitFor { nextStartedActivity() })
        // The class part of the filter is a fragment whose own view opens the class picker when
        // clicked.
        waitFor { filter.supportFragmentManager.fragments.firstOrNull { it is ScheduleFilterWorkoutPartFragment } }
            .requireView().performClick()
        val editor = open<Activity>(waitFor { nextStartedActivity() })
        clickRow(editor, "Yoga")
        // Saving waits until the filter screen shows Yoga, so the picked class is part of what
        // gets saved.
        waitFor { visibleTexts(filter).takeIf { "Yoga" in it } }
        waitFor { filter.findViewById<View>(R.id.scheduleFilterSaveButton) }.performClick()
        waitFor { filter.isFinishing.takeIf { it } }
        // Without this pause and resume the timetable is not brought back to the front, and the
        // next wait would keep seeing the unfiltered list.
        controller.pause().resume() // back from the filter
        val shown = waitFor { visibleTexts(timetable).takeIf { "Cycle" !in it && "Yoga" in it } }
        assertTrue(shown.toString(), "Anna Smirnova" in shown)
    }
}
