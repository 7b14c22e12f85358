/*
 * Replaces the seeded account's visits on the test server with one visit two days ago. It opens
 * the membership visit-history calendar as a design screen with stored service args. It checks
 * that the visit day's view has a background while the next day's has none. The @After method puts
 * the seeded visits back, so later tests see the server as seeded.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.datasource.ArgsStorageImpl
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceDetailsArgs
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.widgets.AppCalendarView
import com.elsanor.mobifitnessdemo.utils.putParamId
import com.fallgamlet.calendar.MonthView
import com.fallgamlet.calendar.YearMonthDay
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

// The membership's visit calendar, opened as a screen, marks the days the server lists visits on
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class VisitsHistoryCalendarFragmentTest {
    /**
     * A getter, so each use looks the account up on the server again.
     */
    private val account get() = server.account("79990000001")
    /**
     * A deep copy, so replacing "visits" during the test leaves what restoreVisits puts back
     * unchanged.
     */
    private val seeded: JsonArray = account.getAsJsonArray("visits").deepCopy()

    @After
    fun restoreVisits() = account.add("visits", seeded)

    @Test
    fun visitDaysAreMarked() {
        val day = LocalDate.now().minusDays(2)
        // The visit runs from noon to 1 pm that day at +03:00; add replaces the account's existing
        // visits member.
        account.add("visits", JsonParser.parseString("""[{"id":"cv1","serviceId":"s1",
            "startDate":"${day}T12:00:00+03:00","endDate":"${day}T13:00:00+03:00","historyEvents":[]}]"""))
        val start = startSignedIn()
        // The calendar finds its service through a param id: the args are stored in the database,
        // and the id goes into the component bundle under the screen's name.
        val paramId = ArgsStorageImpl.inDatabase(DatabaseHelper.getInstance())
            .putArgs(ServiceDetailsArgs("", "s1", "MEMBERSHIP")).toBlocking().first()
        val name = "fitnessmania_membership_visits_history_calendar"
        val screen: Activity = open(DesignActivity.createDesignIntent(start, name,
            components = mapOf(name to Bundle().putParamId(paramId))))

        // Waits until the pager has built at least one month page.
        val calendar = waitFor { screen.findViewById<AppCalendarView>(R.id.visitsHistoryCalendarView)?.takeIf { it.childCount > 0 } }
        // Finds the page of d's month and the day view for d; java.time months are 1-based while
        // the calendar's are 0-based, hence monthValue - 1, and waitFor polls until page and day
        // exist.
        fun dayView(d: LocalDate) = waitFor {
            (0 until calendar.childCount).map { calendar.getChildAt(it) as MonthView }
                .firstOrNull { it.currentMonth.month == d.monthValue - 1 && it.currentMonth.year == d.year }
                ?.monthDayViews?.get(YearMonthDay(d.year, d.monthValue - 1, d.dayOfMonth))
        }
        // The day after the visit is yesterday, so neither a visit nor today marks it, and it must
        // stay without a background.
        assertNotNull(waitFor { dayView(day).rootView.background })
        assertNull(dayView(day.plusDays(1)).rootView.background)
        // The title on the visit's page must begin with "Visits in ".
        val page = (0 until calendar.childCount).map { calendar.getChildAt(it) as MonthView }.first { it.currentMonth.month == day.monthValue - 1 }
        assertEquals(true, page.monthTitleView.text.startsWith("Visits in "))
    }
}
