/*
 * Drives the instructors flow in a Robolectric run of the hosted application. openIvanPetrov,
 * shared by both tests, starts the app and sends the drawer's INSTRUCTORS action. It then opens
 * each screen from the next intent the app started and waits on that screen's visible texts before
 * acting. The first test follows the rating to the reviews and the schedule button to a timetable,
 * checking shown texts and the server's request log. The second checks the result the details
 * screen sets when its select button is pressed.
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
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.mvp.model.dto.InstructorDetailsResultDto
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The drawer's instructors list opens an instructor's details, whose rating opens the reviews
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class, qualifiers = "h2000dp")
class Job10InstructorsTest {

    private fun openIvanPetrov(): Activity {
        val start = startApp()
        start.startDesignNavigation(NavigationActionInfo.INSTRUCTORS)
        // Each later screen is taken from the latest started intent, so every click that opens one
        // is followed by this same step.
        val list = open<Activity>(waitFor { nextStartedActivity() })
        // The block gives null until the name is shown, and the waiting is built on that.
        val texts = waitFor { visibleTexts(list).takeIf { "Ivan Petrov" in it } }
        assertTrue(texts.toString(), "Strength coach" in texts)
        clickRow(list, "Ivan Petrov")
        val details = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(details).takeIf { "Ten years in fitness." in it } }
        return details
    }

    @Test
    fun instructorListOpensDetailsAndReviews() {
        val details = openIvanPetrov()
        details.findViewById<View>(R.id.instructorDetailsRatingContainer).performClick()
        val reviews = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(reviews).takeIf { "Hard but worth it." in it } }
        // The reviews request must carry trainerId=tr2, the id the select test expects back for
        // this instructor.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/franchise/comments.json") && "trainerId=tr2" in it })
        // his timetable: his Cycle classes, not Anna Smirnova's daily Yoga
        details.findViewById<View>(R.id.instructorDetailsGroupScheduleButton).performClick()
        val timetable = open<Activity>(waitFor { nextStartedActivity() })
        val own = waitFor { visibleTexts(timetable).takeIf { "Cycle" in it } }
        assertFalse(own.toString(), "Yoga" in own)
    }

    @Test
    fun selectButtonReturnsTheShownInstructor() {
        val details = openIvanPetrov()
        // the button select mode shows
        details.findViewById<View>(R.id.instructorDetailsSelectButton).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // The result intent is read back through InstructorDetailsResultDto and compared as a
        // whole value.
        assertEquals(InstructorDetailsResultDto("tr2", "1", true), InstructorDetailsResultDto(shadowOf(details).resultIntent))
    }
}
