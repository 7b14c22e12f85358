/*
 * Books a personal training from the drawer by filling the summary screen's rows in turn (service,
 * instructor, time slot) and then submitting. Each row opens a picker screen. choose taps a row,
 * picks an item there and waits for it to show back on the summary. The slot picker spreads slots
 * over morning, afternoon and evening lists; the test takes the first slot it finds and follows
 * its time to the server's booking. Afterwards cancelTheBooking finds the booked appointment in
 * the user schedule and cancels it.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.call
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The drawer's personal training: service, instructor, time, book
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job11PersonalTrainingTest {
    /**
     * A getter, so the token is read from Prefs each time, after startSignedIn has stored it.
     */
    private val token get() = Prefs.getString(R.string.pref_access_token)

    @After
    fun cancelTheBooking() {
        // The regex takes the first "id" that starts with pt, with or without a hyphen, as in
        // "pt-7" or "pt7"; with no match there is nothing to cancel and the teardown returns.
        val id = Regex("\"id\":\"(pt-?\\d+)\"").find(server.userScheduleJson(token))?.groupValues?.get(1) ?: return
        call("DELETE", "account/slots/reserve.json?appointmentId=$id")
    }

    /** Taps the row [id], then the list item [pick] on the screen it opens. */
    private fun choose(a: Activity, id: Int, pick: String) {
        a.findViewById<View>(id).performClick()
        val next: Activity = open(waitFor { nextStartedActivity() })
        tap(next, pick)
        // Waiting on the summary for the picked text makes sure the choice has come back before
        // the next row is opened.
        shown(a, pick)
    }

    @Test
    fun booksAPersonalTrainingFromTheDrawer() {
        val start = startSignedIn()
        // Clearing earlier start requests leaves the personal training screen as the next one
        // started.
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.PERSONAL_TRAINING)
        val pt: Activity = open(waitFor { nextStartedActivity() })
        shown(pt, "Gym Demo Central")
        choose(pt, R.id.personalTrainingSummarySkuLayout, "Personal session 60 min")
        choose(pt, R.id.personalTrainingSummaryInstructorLayout, "Anna Smirnova")

        pt.findViewById<View>(R.id.personalTrainingSummarySlotLayout).performClick()
        val slots: Activity = open(waitFor { nextStartedActivity() })
        val first = waitFor {
            // Each try advances the main looper by 20 ms so the slot lists can load and lay out;
            // the first list with a row at position 0 supplies the slot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            listOf(R.id.personalTrainingSlotsMorningRecyclerView, R.id.personalTrainingSlotsAfternoonRecyclerView,
                R.id.personalTrainingSlotsEveningRecyclerView)
                .firstNotNullOfOrNull { slots.findViewById<RecyclerView>(it).findViewHolderForAdapterPosition(0) }
        }
        // The slot's title is kept so it can be checked on the summary and in the booking: a shown
        // time of 10:00 must appear as T10:00:00+03:00.
        val time = first.itemView.findViewById<TextView>(R.id.personalTrainingSlotItemTitle).text.toString()
        first.itemView.performClick()
        waitFor { slots.findViewById<View>(R.id.personalTrainingSlotsConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(pt, time)

        pt.findViewById<View>(R.id.personalTrainingSummaryActionSubmit).performClick()
        val reserve: Activity = open(waitFor { nextStartedActivity() })
        shown(reserve, "Cancel at least 12 hours before")
        val booked = server.userScheduleJson(token)
        assertTrue(booked, booked.contains("\"title\":\"Personal session 60 min\"") && booked.contains("T$time:00+03:00"))
        assertTrue(booked.contains("\"name\":\"Anna Smirnova\""))
    }
}
