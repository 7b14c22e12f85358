/*
 * Books a class straight through the API, then runs the background schedule job by hand. It then
 * opens "My schedule" from the drawer and looks for the class there. The job needs a JobParameters
 * that cannot be built the usual way, so jobParameters builds one by reflection. cancelTheBooking
 * removes the booking after the test, whether or not the test got that far.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.app.job.JobParameters
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService
import com.elsanor.mobifitnessdemo.app.AppTestSupport.call
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A class booked elsewhere reaches the background sync and the drawer's "My schedule"
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class, qualifiers = "h2000dp")
class Job09MyScheduleTest {
    // Aqua, 08:00 on next week's Friday in the third club
    private val id = "t8-" + DateTime.now().plusWeeks(1).withDayOfWeek(5).toString("yyyyMMdd")

    /** The platform hands the job its parameters; their constructor is hidden. */
    private fun jobParameters(): JobParameters {
        // The constructor with the most parameters is used and each argument is filled by type:
        // int gets 1, boolean gets false and anything else gets null. This works only while that
        // constructor's other parameters take objects.
        val c = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
        c.isAccessible = true
        val args = c.parameterTypes.map {
            when (it) {
                Int::class.javaPrimitiveType -> 1
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
        return c.newInstance(*args.toTypedArray()) as JobParameters
    }

    @After
    fun cancelTheBooking() {
        // runCatching keeps the teardown from failing when the booking was never made or is
        // already gone.
        runCatching { call("DELETE", "account/reserve.json?scheduleId=$id&clubId=3") } // may find nothing to cancel
    }

    @Test
    fun classBookedElsewhereIsSyncedAndShownInMySchedule() {
        val start = startSignedIn()
        // Booked through the API rather than the app's screens, so the app can learn of it only by
        // syncing.
        call("POST", "account/reserve.json", "{\"code\":\"$id\"}")

        // the background sync asks for the user schedule and finishes
        val service = Robolectric.buildService(ScheduleJobService::class.java).create().get()
        // Counting first means the wait below passes only on a new schedule request, not on an
        // earlier one.
        val before = server.requestLog().count { it.startsWith("GET /api/v1/account/schedule.json") }
        // On the platform, a true result from onStartJob means the work continues after the call
        // returns, so the request is waited for instead of expected at once.
        assertTrue(service.onStartJob(jobParameters()))
        waitFor { server.requestLog().count { it.startsWith("GET /api/v1/account/schedule.json") }.takeIf { it > before } }

        start.startDesignNavigation(NavigationActionInfo.MY_SCHEDULE)
        val mine = open<Activity>(waitFor { nextStartedActivity() })
        val texts = waitFor { visibleTexts(mine).takeIf { "Aqua" in it } }
        assertTrue(texts.toString(), "08:00" in texts)
    }
}
