/*
 * Drives the hall-rental flow through the app's screens against the test server. It covers a
 * successful reservation and one refused because another account took the hour first. chooseRental
 * walks the drawer, hall, service, resources and slot screens and returns the rental card, which
 * each test then commits. The tomorrow and day fields pin every slot to the next calendar day.
 * undoTheRentals deletes whatever rentals the schedule lists afterwards, and the second account if
 * one was made, so the next test starts without them.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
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
import com.elsanor.mobifitnessdemo.ui.widgets.AppWeekView
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Hall rental from the drawer: hall, service, resources, slot, basket, reserve; my rentals
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job14RentalTest {
    /**
     * Start of the next day, so the slots picked and reserved are never in the past; day is its
     * yyyy-MM-dd form, used in request bodies and when building the expected start time.
     */
    private val tomorrow = DateTime.now().plusDays(1).withTimeAtStartOfDay()
    private val day = tomorrow.toString("yyyy-MM-dd")
    /**
     * Token of the second account made in aSlotTakenBeforeReservingIsRefused; it stays null in the
     * other test, and then the teardown deletes no account.
     */
    private var other: String? = null

    @After
    fun undoTheRentals() {
        // Each quoted id made of rent plus digits in the schedule JSON is deleted as a
        // reservation; if none is found, no DELETE is sent.
        Regex("\"(rent\\d+)\"").findAll(call("GET", "account/schedule.json"))
            .forEach { call("DELETE", "rent/reserve.json?itemId=" + it.groupValues[1]) }
        other?.let { call("DELETE", "account.json", null, it) }
    }

    /**
     * Clicks the bottom-list row whose titleView text equals title exactly; the block yields null
     * until such a row exists.
     */
    private fun drawer(a: Activity, title: String) = waitFor {
        a.findViewById<ViewGroup>(R.id.navigationBottomListLayout).children.firstOrNull { it.findViewById<TextView>(R.id.titleView).text == title }
    }.performClick()

    /**
     * A view that is still disabled yields null, so the click happens only once the view is
     * enabled.
     */
    private fun Activity.click(id: Int) = waitFor { findViewById<View>(id).takeIf { it.isEnabled } }.performClick()

    private fun chooseRental(slot: String): Activity {
        val start = startSignedIn()
        // Drains the activities already started, so the openNext calls below get the screens this
        // flow opens rather than ones left from sign-in.
        while (nextStartedActivity() != null) Unit
        drawer(start, "Hall rental")
        tap(openNext(), "Dance hall")
        val card = openNext<Activity>()
        card.click(R.id.service_layout)
        tap(openNext(), "Hourly rental")
        shown(card, "Hourly rental")
        card.click(R.id.resource_layout)
        // Picking All selects every resource, which the card then lists as the joined names
        // checked next.
        openNext<Activity>().run { tap(this, "All"); click(R.id.action_commit) }
        shown(card, "Speakers, Yoga mats")
        card.click(R.id.slots_layout)
        openNext<Activity>().run {
            // The picker is used only once its progress indicator is hidden; the week view is then
            // moved to tomorrow, so the tapped slot text belongs to that day.
            waitFor { findViewById<View>(R.id.progress_indicator).takeIf { !it.isShown } }
            findViewById<AppWeekView>(R.id.week_view).currentDay = tomorrow
            tap(this, slot)
            click(R.id.action_commit)
        }
        // The card shows only the start time, so only the part before the first space is checked,
        // e.g. 10:00 from 10:00 – 11:00.
        shown(card, slot.substringBefore(" "))
        return card
    }

    @Test
    fun rentsAHallFromTheDrawer() {
        val card = chooseRental("10:00 – 11:00")
        card.click(R.id.rent_template_action_details)
        // The details screen writes the slot without spaces, so 10:00–11:00 is searched for inside
        // any shown text.
        assertTrue(shown(openNext(), "Speakers, Yoga mats").any { "10:00–11:00" in it })
        card.click(R.id.action_commit)
        // isFinishing.takeIf { it } is null while the card stays open, so this waits until
        // reserving closes it.
        waitFor { card.isFinishing.takeIf { it } }
        assertTrue(server.requestLog().any { "POST /api/v1/rent/reserve" in it })

        drawer(card, "My rentals")
        val texts = shown(openNext(), "Dance hall")
        // Builds 10:00 at +03:00 and prints it in the device's zone; with the default zone at UTC
        // it reads 07:00.
        val at = DateTime(day + "T10:00:00+03:00").toString("HH:mm") // the stand-in's zone
        assertTrue(texts.toString(), texts.containsAll(listOf(at, "Speakers, Yoga mats")))
    }

    @Test
    fun aSlotTakenBeforeReservingIsRefused() {
        val card = chooseRental("12:00 – 13:00")
        // another customer reserves the same hour first
        fun token(json: String) = Regex("ccessToken\":\"([^\"]+)").find(json)!!.groupValues[1]
        // An anonymous token, then recovery and confirmation with the code the server last issued
        // for that phone, gives the second account its own token.
        val anon = token(call("GET", "oauth/token.json?franchise=demo"))
        call("POST", "account/recovery.json", """{"phone":"79990000077"}""", anon)
        other = token(call("POST", "account/confirm.json", """{"code":"${server.lastCode("79990000077")}"}""", anon))
        // The second account reserves 12:00 tomorrow for the same room and service before the card
        // commits.
        call("POST", "rent/reserve.json", """{"roomId":"hr1","serviceId":"rs1","slots":[{"dateTime":"${day}T12:00:00"}]}""", other!!)

        card.click(R.id.action_commit)
        shown(card, "The time is taken")
        // A refused reservation keeps the card open, and the signed-in account's schedule then
        // holds no rental.
        assertFalse(card.isFinishing)
        assertFalse("rental" in call("GET", "account/schedule.json"))
    }
}
