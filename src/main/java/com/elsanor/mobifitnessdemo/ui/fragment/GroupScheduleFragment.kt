/*
 * Shows the group timetable for one day chosen in a week strip and reloads it on each day change
 * or swipe. The club arguments are read from the host activity on every use, and the presenter
 * answers through onDataLoaded or, when that day has no timetable, through onUnavailableSchedule.
 * The chosen day lives in the field day, kept at start of day, saved on state loss and restored in
 * onViewCreated. The adapter shows a single dated section whose rows come straight from the
 * current model.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignScheduleDetails
import com.elsanor.mobifitnessdemo.ui.utils.GroupScheduleArgsProvider
import com.elsanor.mobifitnessdemo.ui.widgets.AppWeekView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ScheduleNearestAdapter
import org.joda.time.DateTime

/** The group timetable of one day, picked in a week strip; the club comes from the host activity. */
class GroupScheduleFragment : DesignMvpFragment<GroupScheduleView, GroupSchedulePresenter>(), GroupScheduleView {

    companion object {
        private const val STATE_DAY = "state_day"

        fun newInstance(screen: String) = GroupScheduleFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "schedule"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_group_schedule_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_group_schedule_cards

    private var model = ScheduleItemListViewModel()
    /**
     * Always midnight of the chosen day, so comparisons with other start-of-day values in
     * onUnavailableSchedule match exact dates.
     */
    private var day: DateTime = DateTime.now().withTimeAtStartOfDay()
    private lateinit var weekView: AppWeekView
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: TextView
    private lateinit var refreshLayout: SwipeRefreshLayout

    /**
     * Read anew each time, so it follows the activity's current arguments; an activity without
     * GroupScheduleArgsProvider yields EMPTY.
     */
    private val args: GroupScheduleArgsDto
        get() = (activity as? GroupScheduleArgsProvider)?.getGroupScheduleArgs() ?: GroupScheduleArgsDto.EMPTY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so the check keeps the default of today
        // unless a real saved day is present.
        savedInstanceState?.getLong(STATE_DAY)?.takeIf { it > 0 }?.let { day = DateTime(it) }
        weekView = view.findViewById(R.id.groupScheduleWeekView)
        recyclerView = view.findViewById(R.id.groupScheduleRecyclerView)
        emptyView = view.findViewById(R.id.groupScheduleEmptyView)
        refreshLayout = view.findViewById(R.id.groupScheduleSwipeRefreshLayout)
        refreshLayout.setColorSchemeColors(palette.primary, palette.primaryDark)
        // A pull to refresh forces the load, while day changes and the first load do not.
        refreshLayout.setOnRefreshListener { loadData(true) }

        weekView.setVisibleWeeksCount(franchisePrefs.visibleWeeksCount)
        weekView.updateDateRange(DateTime.now())
        // The day is set before the listener is attached, so restoring it does not start a second
        // load before onScreenReady.
        weekView.currentDay = day
        weekView.currentDayChangedListener = {
            day = weekView.currentDay.withTimeAtStartOfDay()
            loadData(false)
        }

        // paletteName "cards" picks the card header, item and footer layouts; any other name uses
        // the canvas set.
        val layouts = if (paletteName == "cards") Triple(
            R.layout.component_schedule_nearest_header_cards,
            R.layout.component_schedule_nearest_item_cards,
            R.layout.component_schedule_nearest_footer_cards
        ) else Triple(
            R.layout.component_schedule_nearest_header_canvas,
            R.layout.component_schedule_nearest_item_canvas,
            R.layout.component_schedule_nearest_footer_canvas
        )
        // One section: the chosen day, headed by its date.
        recyclerView.adapter = ScheduleNearestAdapter(
            this, layouts,
            { if (model.items.isEmpty()) 0 else 1 },
            { model.items.size },
            { model.date.toString(getString(R.string.date_only_short_format)) },
            { _, position -> model.items[position] },
            { spellingResHelper },
            { _, position -> onItemClicked(position) }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as epoch millis and read back in onViewCreated; midnight of a real date is above
        // 0, so it passes the restore check.
        outState.putLong(STATE_DAY, day.millis)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        loadData(false)
    }

    private fun loadData(forced: Boolean) {
        // The day passed is always start of day, and args are read at call time from the host
        // activity.
        presenter.loadSchedule(args, day, forced)
    }

    override fun onDataLoaded(data: ScheduleItemListViewModel?) {
        // Null data gives an explicit non-loading model, so the refresh spinner stops and the
        // empty view can show.
        model = data ?: ScheduleItemListViewModel(isLoading = false)
        refreshLayout.isRefreshing = model.isLoading
        emptyView.setText(R.string.schedule_empty)
        emptyView.isVisible = !model.isLoading && model.items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onUnavailableSchedule(emptyDay: DateTime?, firstAllowedDay: DateTime?) {
        // The header date falls back to the chosen day when no empty day is given; the model has
        // no items, so the adapter shows no section.
        model = ScheduleItemListViewModel(date = emptyDay ?: day, isLoading = false)
        recyclerView.adapter?.notifyDataSetChanged()
        refreshLayout.isRefreshing = false
        emptyView.setText(R.string.schedule_empty)
        emptyView.isVisible = true
        // Moving to the first day with a timetable loads it through the day listener.
        if (firstAllowedDay != null && firstAllowedDay.withTimeAtStartOfDay() != day) {
            weekView.currentDay = firstAllowedDay.withTimeAtStartOfDay()
        }
    }

    private fun onItemClicked(position: Int) {
        // getOrNull drops taps on a position that no longer exists after a reload.
        val item = model.items.getOrNull(position) ?: return
        activity?.let { startDesignScheduleDetails(it, item.id, args.clubId) }
    }
}
