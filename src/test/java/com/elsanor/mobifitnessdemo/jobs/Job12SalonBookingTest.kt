/*
 * Walks the salon booking flow in a Robolectric run of the hosted application, signed in. Each
 * helper clicks a row of the booking summary, makes a choice on the screen that opens, confirms
 * once the confirm button is enabled, and checks the summary now shows the choice. A test that
 * books stores the booking's id in bookingId so the @After step can cancel it on the server. The
 * tests cover a full booking and the requests it makes, choices and a comment kept across a trip
 * to the background, and the payment route.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.call
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The drawer's salon booking: services, staff, time, summary, my bookings
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job12SalonBookingTest {
    /**
     * Stays null when a test fails before reading the id; cleanup then sends nothing.
     */
    private var bookingId: String? = null

    @After
    fun cancelTheBooking() {
        val id = bookingId ?: return
        call("DELETE", "salon/reserve.json?clubId=1&bookingId=$id")
    }

    private fun chooseHaircut(salon: Activity) {
        salon.findViewById<View>(R.id.salonRecordSummaryItemServiceContainer).performClick()
        val services: Activity = openNext()
        tap(services, "Haircut")
        // The block stays null until the confirm button is enabled, so the click only happens
        // after a service is taken.
        waitFor { services.findViewById<View>(R.id.salonRecordServicesConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(salon, "Haircut")
    }

    private fun chooseElenaKuznetsovaAt1800(salon: Activity) {
        salon.findViewById<View>(R.id.salonRecordSummaryItemStaffContainer).performClick()
        tap(openNext(), "Elena Kuznetsova")
        shown(salon, "Elena Kuznetsova")
        salon.findViewById<View>(R.id.salonRecordSummaryItemTimeContainer).performClick()
        val times: Activity = openNext()
        // 18:00, the last of the day's times, is offered on whichever day the screen opens with
        tap(times, "18:00")
        waitFor { times.findViewById<View>(R.id.salonRecordTimeSlotsConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(salon, "18:00")
    }

    @Test
    fun booksASalonServiceFromTheDrawer() {
        val start = startSignedIn()
        // Drains the intents started while signing in, so the next one read is the salon screen
        // the drawer action starts.
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.SALON_RESERVE_RECORDINGS)
        val salon: Activity = openNext()
        shown(salon, "Booking 1")
        chooseHaircut(salon)
        chooseElenaKuznetsovaAt1800(salon)
        waitFor { salon.findViewById<View>(R.id.salonRecordSummaryConfirmButton).takeIf { it.isEnabled } }.performClick()

        // the booking made, the app opens my bookings
        val mine: Activity = openNext()
        val texts = shown(mine, "Elena Kuznetsova")
        assertTrue(texts.toString(), texts.containsAll(listOf("Upcoming", "Haircut", "Gym Demo Central")) && texts.any { "18:00" in it })
        // The reserve POST must appear before a GET of the bookings, so the list is fetched after
        // the booking was made.
        val reserve = server.requestLog().indexOf("POST /api/v1/salon/reserve.json?clubId=1")
        assertTrue(reserve >= 0 && server.requestLog().indexOf("GET /api/v1/salon/bookings.json?clubId=1") > reserve)
        // The booking's id is taken from the server's bookings JSON for the @After cleanup; with
        // no match it stays null.
        bookingId = Regex("\"id\":\"(sb-?\\d+)\"").find(call("GET", "salon/bookings.json?clubId=1"))?.groupValues?.get(1)
        assertTrue(call("GET", "salon/bookings.json?clubId=1").contains("\"staffId\":\"st1\""))
    }

    // what was chosen and the comment typed on the summary still go with the booking after the app went to the background and back
    @Test
    fun choicesAndCommentSurviveTheAppGoingToTheBackground() {
        startSignedIn().also { while (nextStartedActivity() != null) Unit }.startDesignNavigation(NavigationActionInfo.SALON_RESERVE_RECORDINGS)
        // Built through Robolectric's controller instead of openNext, so the test can drive this
        // activity's lifecycle below.
        val screen = Robolectric.buildActivity(DesignActivity::class.java, waitFor { nextStartedActivity() }).setup()
        val salon = screen.get()
        shown(salon, "Booking 1")
        // Scrolls to the summary's last row before the comment field is looked up.
        salon.findViewById<RecyclerView>(R.id.salonRecordSummaryRecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        waitFor { salon.findViewById<EditText>(R.id.salonRecordSummaryCommentField) }.setText("Short on the sides")
        chooseHaircut(salon)
        // Pauses, stops and saves state, then restarts and resumes the same activity instance, so
        // salon still refers to the live screen.
        screen.pause().stop().saveInstanceState(Bundle()).restart().resume()
        chooseElenaKuznetsovaAt1800(salon)
        waitFor { salon.findViewById<View>(R.id.salonRecordSummaryConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(openNext(), "Elena Kuznetsova")
        val booking = call("GET", "salon/bookings.json?clubId=1")
        bookingId = Regex("\"id\":\"(sb-?\\d+)\"").find(booking)?.groupValues?.get(1)
        // The comment typed before the trip to the background must reach the server with the
        // booking.
        assertTrue(booking, booking.contains("\"comment\":\"Short on the sides\""))
    }

    // a booking the salon asks to be paid for: the payment form opens, and once it is paid the app opens my bookings
    @Test
    fun aPaidBookingOpensMyBookings() {
        startSignedIn().also { while (nextStartedActivity() != null) Unit }.startDesignNavigation(NavigationActionInfo.SALON_RESERVE_RECORDINGS)
        val salon: FragmentActivity = openNext()
        shown(salon, "Booking 1")
        // Child fragments are searched too, and single() fails unless exactly one summary fragment
        // is found.
        val summary = salon.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<SalonRecordSummaryFragment>().single()
        // what the summary is told when the salon answers a booking with a sum to pay
        summary.navigateToPayment("args-1")
        val form = waitFor { nextStartedActivity() }
        assertEquals(PaymentFormActivity::class.java.name, form.component?.className)
        // Delivers RESULT_OK to the salon screen as if the payment form had returned.
        shadowOf(salon).receiveResult(form, Activity.RESULT_OK, Intent())
        val mine = waitFor { nextStartedActivity() }
        // The next screen is identified by the design screen name its intent carries.
        assertEquals("salon_my_bookings", mine.getStringExtra(DesignActivity.EXTRA_SCREEN_NAME))
    }
}
