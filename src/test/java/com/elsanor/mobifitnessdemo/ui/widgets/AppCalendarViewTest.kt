/*
 * Sets up an AppCalendarView from January to March 2026, using 1-based months, with a visit on 10
 * March and today on 12 March. It attaches the view to an activity and checks the March page: the
 * title from monthTitleProvider, the backgrounds and text colours of the visit day, today and a
 * plain day, and the fading of days from February.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.fallgamlet.calendar.MonthView
import com.fallgamlet.calendar.YearMonth
import com.fallgamlet.calendar.YearMonthDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The visit-history calendar marks the days with visits and today on the month the person looks at
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppCalendarViewTest {
    @Test
    fun visitDayAndTodayAreMarkedOnTheirMonthPage() {
        val palette = ColorPalette.DEFAULT
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calendar = AppCalendarView(ContextThemeWrapper(activity, R.style.AppTheme), null).apply {
            applyStyle(palette, SchemeProperties.EMPTY)
            // The providers receive 1-based months, so m == 3 is March, while the page found below
            // has the pager's 0-based month 2.
            isActiveDayProvider = { y, m, d -> y == 2026 && m == 3 && d == 10 }
            monthTitleProvider = { _, m, title -> "$m: $title" }
            setRange(2026, 1, 2026, 3)
            setToday(2026, 3, 12)
            setCurrentItem(2026, 3)
        }
        // Pages are built once the pager is on a window and laid out
        activity.setContentView(calendar, ViewGroup.LayoutParams(700, 900))
        // Runs the queued main-looper work so the pager creates its pages.
        shadowOf(Looper.getMainLooper()).idle()
        val march = (0 until calendar.childCount).map { calendar.getChildAt(it) as MonthView }.single { it.currentMonth == YearMonth(2026, 2) }
        // Day views are keyed by 0-based months, so m = 1 reaches the February days shown at the
        // start of the March page.
        fun day(d: Int, m: Int = 2) = march.monthDayViews.getValue(YearMonthDay(2026, m, d))

        assertEquals("3: March 2026", march.monthTitleView.text.toString())
        assertNotNull(day(10).rootView.background)
        // A visit day is drawn in the palette's buttonText colour over a background; a plain day
        // keeps textPrimary and no background.
        assertEquals(palette.buttonText, day(10).titleView.currentTextColor)
        assertNotNull(day(12).rootView.background)
        assertNull(day(11).rootView.background)
        assertEquals(palette.textPrimary, day(11).titleView.currentTextColor)
        // March 2026 starts on a Sunday: the page opens with February's last days, faded
        assertEquals(0.4f, day(23, 1).rootView.alpha)
    }
}
