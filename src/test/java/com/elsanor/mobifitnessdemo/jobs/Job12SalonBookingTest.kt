package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.signIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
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
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// Job 12: the drawer's salon booking: services, staff, time, summary, my bookings
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job12SalonBookingTest {
    private val token get() = Prefs.getString(R.string.pref_access_token)

    private var bookingId: String? = null

    @After
    fun cancelTheBooking() {
        val id = bookingId ?: return
        val conn = URL(server.baseUrl() + "salon/reserve.json?clubId=1&bookingId=$id").openConnection() as HttpURLConnection
        conn.requestMethod = "DELETE"
        conn.setRequestProperty("Authorization", "Bearer $token")
        check(conn.responseCode == 200)
    }

    private fun shown(a: Activity, text: String) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        visibleTexts(a).takeIf { it.any { t -> text in t } }
    }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun openNext(): Activity = open(waitFor { nextStartedActivity() })

    private fun pick(a: Activity, text: String) {
        shown(a, text)
        var v = find(a.window.decorView, text)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    @Test
    fun booksASalonServiceFromTheDrawer() {
        startApp()
        signIn()
        val start = startApp()
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.SALON_RESERVE_RECORDINGS)
        val salon = openNext()
        shown(salon, "Booking 1")
        salon.findViewById<View>(R.id.salonRecordSummaryItemServiceContainer).performClick()
        val services = openNext()
        pick(services, "Haircut")
        waitFor { services.findViewById<View>(R.id.salonRecordServicesConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(salon, "Haircut")
        salon.findViewById<View>(R.id.salonRecordSummaryItemStaffContainer).performClick()
        val staff = openNext()
        pick(staff, "Elena Kuznetsova")
        shown(salon, "Elena Kuznetsova")
        salon.findViewById<View>(R.id.salonRecordSummaryItemTimeContainer).performClick()
        val times = openNext()
        pick(times, "12:00")
        waitFor { times.findViewById<View>(R.id.salonRecordTimeSlotsConfirmButton).takeIf { it.isEnabled } }.performClick()
        shown(salon, "12:00")
        waitFor { salon.findViewById<View>(R.id.salonRecordSummaryConfirmButton).takeIf { it.isEnabled } }.performClick()

        // the booking made, the app opens my bookings
        val mine = openNext()
        val texts = shown(mine, "Elena Kuznetsova")
        assertTrue(texts.toString(), texts.containsAll(listOf("Upcoming", "Haircut", "Gym Demo Central")) && texts.any { "12:00" in it })
        val reserve = server.requestLog().indexOf("POST /api/v1/salon/reserve.json?clubId=1")
        assertTrue(reserve >= 0 && server.requestLog().indexOf("GET /api/v1/salon/bookings.json?clubId=1") > reserve)
        bookingId = Regex("\"id\":\"(sb-?\\d+)\"").find(get("salon/bookings.json?clubId=1"))?.groupValues?.get(1)
        assertTrue(get("salon/bookings.json?clubId=1").contains("\"staffId\":\"st1\""))
    }

    private fun get(path: String): String {
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer $token")
        return conn.inputStream.reader().readText()
    }
}
