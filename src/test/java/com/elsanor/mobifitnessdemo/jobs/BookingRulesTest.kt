/*
 * Runs the booking rules through the real screens of HostedMobiFitnessApplication against the
 * local server, on a 2000dp-tall screen so more of each screen is laid out at once. Each test
 * starts signed in, acts through taps and clicks, and checks both what the screen shows and what
 * the server stored, through direct call requests. Server state a test creates is recorded in the
 * two nullable fields and removed in undo, because the server outlives each test.
 */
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
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.common.startDesignScheduleDetails
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Rules: a full class offers the waiting list; a salon slot taken meanwhile is refused
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class, qualifiers = "h2000dp")
class BookingRulesTest {
    private val other = "79990000088"
    private var otherToken: String? = null
    private var waitingFor: String? = null

    @After
    fun undo() {
        // Each clean-up runs only if its test got far enough to set the field, and the other
        // customer's account is deleted with that customer's own token.
        waitingFor?.let { call("DELETE", "schedule/$it/waiting-list.json?clubId=1") }
        otherToken?.let { call("DELETE", "account.json", bearer = it) }
    }

    /**
     * Returns the first quoted string value for the key; a missing key or a non-string value
     * throws at the !!.
     */
    private fun value(json: String, name: String) = Regex("\"$name\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    /**
     * Waits until the view exists and is enabled, so the click does not land before the screen
     * enables it.
     */
    private fun Activity.press(id: Int) = waitFor { findViewById<View>(id)?.takeIf { it.isEnabled } }.performClick()

    @Test
    fun fullClassOffersTheWaitingList() {
        val start = startSignedIn()
        // Power, 12:00 on next week's Wednesday in the first club: all 12 places taken
        val id = "t3-" + DateTime.now().plusWeeks(1).withDayOfWeek(3).toString("yyyyMMdd")
        startDesignScheduleDetails(start, id, "1")
        val details = openNext<Activity>()
        val full = waitFor { visibleTexts(details).takeIf { "Power" in it } }
        assertTrue(full.toString(), "No free places" in full && "Join the waiting list" in full && "Book" !in full)

        // Recorded before the tap, so undo removes the entry even if the checks below fail.
        waitingFor = id
        tap(details, "Join the waiting list")
        val joined = shown(details, "You are on the waiting list")
        assertTrue(joined.toString(), "Leave the waiting list" in joined && "Join the waiting list" !in joined)
        assertTrue(call("GET", "account/waiting-list.json").contains("\"id\":\"$id\""))
    }

    @Test
    fun salonSlotTakenMeanwhileIsRefused() {
        val start = startSignedIn()
        // Drains the activities queued by the signed-in start so that openNext below gets the
        // salon screen.
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.SALON_RESERVE_RECORDINGS)
        val salon = openNext<Activity>()
        salon.press(R.id.salonRecordSummaryItemServiceContainer)
        val services = openNext<Activity>()
        tap(services, "Haircut")
        services.press(R.id.salonRecordServicesConfirmButton)
        shown(salon, "Haircut")
        salon.press(R.id.salonRecordSummaryItemStaffContainer)
        tap(openNext(), "Elena Kuznetsova")
        shown(salon, "Elena Kuznetsova")
        salon.press(R.id.salonRecordSummaryItemTimeContainer)
        val times = openNext<Activity>()
        tap(times, "18:00") // the last of the day's times, offered on whichever day the screen opens with
        times.press(R.id.salonRecordTimeSlotsConfirmButton)
        shown(salon, "18:00")

        // meanwhile another customer signs in and books the same slot
        val day = Regex("times.json\\?date=([0-9-]+)").findAll(server.requestLog().joinToString()).last().groupValues[1]
        // Another customer signs in over the API: an anonymous token, an SMS recovery for the
        // second phone, then the confirmation that returns their own access token.
        val anon = value(call("GET", "oauth/token.json"), "accessToken")
        call("POST", "account/recovery.json", "{\"phone\":\"$other\"}", anon)
        val token = value(call("POST", "account/confirm.json", "{\"code\":\"${server.lastCode(other)}\"}", anon), "newAccessToken")
        otherToken = token
        // The refusal below relies on ss1 and st1 being the service and staff picked on screen.
        val slot = "{\"serviceId\":\"ss1\",\"staffId\":\"st1\",\"startDate\":\"${day}T18:00:00+03:00\"}"
        call("POST", "salon/reserve.json?clubId=1", "{\"reservedTimes\":[$slot]}", token)

        // the person confirms: refused, the message shown, nothing stored
        salon.press(R.id.salonRecordSummaryConfirmButton)
        shown(salon, "The time is taken")
        // The refused confirmation must start no further screen, and the server must hold no
        // booking at that time.
        assertNull(nextStartedActivity())
        assertFalse(call("GET", "salon/bookings.json?clubId=1").contains("${day}T18:00"))
    }
}
