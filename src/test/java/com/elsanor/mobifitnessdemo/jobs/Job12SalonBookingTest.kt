package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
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
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The drawer's salon booking: services, staff, time, summary, my bookings
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job12SalonBookingTest {
    private var bookingId: String? = null

    @After
    fun cancelTheBooking() {
        val id = bookingId ?: return
        call("DELETE", "salon/reserve.json?clubId=1&bookingId=$id")
    }

    @Test
    fun booksASalonServiceFromTheDrawer() {
        val start = startSignedIn()
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.SALON_RESERVE_RECORDINGS)
        val salon: Activity = openNext()
        shown(salon, "Booking 1")
        salon.findViewById<View>(R.id.salonRecordSummaryItemServiceContainer).performClick()
        val services: Activity = openNext()
        tap(services, "Haircut")
        waitFor { services.findViewById<View>(R.id.salonRecordServicesConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(salon, "Haircut")
        salon.findViewById<View>(R.id.salonRecordSummaryItemStaffContainer).performClick()
        val staff: Activity = openNext()
        tap(staff, "Elena Kuznetsova")
        shown(salon, "Elena Kuznetsova")
        salon.findViewById<View>(R.id.salonRecordSummaryItemTimeContainer).performClick()
        val times: Activity = openNext()
        tap(times, "12:00")
        waitFor { times.findViewById<View>(R.id.salonRecordTimeSlotsConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(salon, "12:00")
        waitFor { salon.findViewById<View>(R.id.salonRecordSummaryConfirmButton).takeIf { it.isEnabled } }.performClick()

        // the booking made, the app opens my bookings
        val mine: Activity = openNext()
        val texts = shown(mine, "Elena Kuznetsova")
        assertTrue(texts.toString(), texts.containsAll(listOf("Upcoming", "Haircut", "Gym Demo Central")) && texts.any { "12:00" in it })
        val reserve = server.requestLog().indexOf("POST /api/v1/salon/reserve.json?clubId=1")
        assertTrue(reserve >= 0 && server.requestLog().indexOf("GET /api/v1/salon/bookings.json?clubId=1") > reserve)
        bookingId = Regex("\"id\":\"(sb-?\\d+)\"").find(call("GET", "salon/bookings.json?clubId=1"))?.groupValues?.get(1)
        assertTrue(call("GET", "salon/bookings.json?clubId=1").contains("\"staffId\":\"st1\""))
    }
}
