/*
 * Shows a month calendar of past visits and marks the days that had an event. onScreenReady passes
 * the id from the fragment arguments to the presenter. The presenter's model then sets the today
 * marker and the month range, and turns event dates into packed day ids. The calendar queries
 * isActiveDay for each cell, which looks those ids up, so the same packing must be used when
 * storing and when querying. With the "cards" palette, each month page is wrapped in a card view.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.fallgamlet.calendar.WrapperViewHolder
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryCalendarView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.VisitHistoryCalendarViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppCalendarView
import com.elsanor.mobifitnessdemo.utils.getParamId

import org.joda.time.DateTime

class VisitsHistoryCalendarFragment :
        DesignMvpFragment<VisitHistoryCalendarView, VisitHistoryCalendarPresenter>(), VisitHistoryCalendarView {

    override fun getComponentName(): String = "fitnessmania_membership_visits_history_calendar"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_visits_history_calendar_canvas
    }

    /**
     * Packed ids of days with visits. It is empty until the first non-empty model arrives, so
     * until then no day shows as active.
     */
    private var activeDayIds: Set<Long> = setOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCalendarView>(R.id.visitsHistoryCalendarView).apply {
            // The wrapper is null for any palette other than "cards", so pages are then shown
            // unwrapped.
            setPageWrapperProvider(calendarViewWrapper)
            isActiveDayProvider = ::isActiveDay
            monthTitleProvider = ::getMonthTitle
        }
    }

    private val calendarViewWrapper: ((parent: ViewGroup, year: Int, month: Int) -> WrapperViewHolder)?
        get() {
            if (paletteName != "cards") return null
            return ::createPageWrapView
        }

    internal fun createPageWrapView(parent: ViewGroup, year: Int, month: Int): WrapperViewHolder {
        // The view is inflated against the parent without attaching, so layout params resolve and
        // the calendar decides where to add it. The inner cardView group becomes the page
        // container.
        val view = layoutInflater.inflate(R.layout.design_simple_card_view, parent, false).withPalette()
        val group = view.findViewById<ViewGroup>(R.id.cardView)
        return WrapperViewHolder(view, group)
    }

    internal fun isActiveDay(year: Int, month: Int, day: Int): Boolean {
        // The month must use the same numbering as Joda's monthOfYear in getDayId(DateTime), or
        // lookups miss every stored day.
        val dayId = getDayId(year, month, day)
        return activeDayIds.contains(dayId)
    }

    internal fun getMonthTitle(year: Int, month: Int, title: CharSequence?): CharSequence {
        // A null title becomes an empty string inside the formatted month label.
        return getString(R.string.visits_on_month, title ?: "")
    }

    override fun onScreenReady() {
        super.onScreenReady()

        // A missing arguments bundle or id is passed to the presenter as an empty string.
        presenter.setData(arguments?.getParamId().orEmpty())
    }

    override fun onDataLoaded(data: VisitHistoryCalendarViewModel) {
        // Visibility is applied before the empty check, so an empty model can still hide the view.
        // An empty model then keeps the previous day ids and range.
        view?.visibility = if (data.isVisible) View.VISIBLE else View.GONE
        if (data.isEmpty) return

        activeDayIds = data.eventDays.map { getDayId(it) }.toSet()
        val now = DateTime.now()
        requireView().findViewById<AppCalendarView>(R.id.visitsHistoryCalendarView).apply {
            setToday(now.year, now.monthOfYear, now.dayOfMonth)
            // The range spans whole months, from the month of minDate to the month of maxDate.
            // Days within those months play no part.
            setRange(data.minDate.year, data.minDate.monthOfYear, data.maxDate.year, data.maxDate.monthOfYear)
        }
    }

    private fun getDayId(date: DateTime): Long = getDayId(date.year, date.monthOfYear, date.dayOfMonth)

    // Packs a calendar date into a single number that is unique per day
    private fun getDayId(year: Int, month: Int, day: Int): Long {
        // For month 12, day 31: 40 * 12 + 31 = 511, which is below 1000, so years never overlap.
        // Steps of 40 per month exceed the largest day, so months never overlap either.
        return 1000L * year + 40 * month + day
    }

    companion object {

        fun newInstance(screenName: String, params: Bundle? = null): VisitsHistoryCalendarFragment {
            val fragment = VisitsHistoryCalendarFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName).apply {
                // The extra params are merged after the screen-name bundle, so any key in both
                // takes the value from params.
                params?.let(::putAll)
            }
            return fragment
        }
    }
}
