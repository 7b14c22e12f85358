/*
 * Picks the date and time of a salon booking. The week strip marks the days that have free time
 * and reports the chosen day to the presenter. The presenter returns SalonRecordViewModel.Slots,
 * whose slots are split here into the non-empty morning, afternoon and evening sections. Tapping a
 * time sets the slot in the presenter. Confirming ends the activity with RESULT_OK once the
 * presenter calls onSlotSelected.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordSlotsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppWeekView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SalonRecordTimeAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.misc.SectionedSpanSizeLookup
import org.joda.time.DateTime

/** Date and time of a salon booking: days with free time in a week strip, then the times of the chosen day. */
class SalonRecordTimeSlotsFragment : DesignMvpFragment<SalonRecordSlotsView, SalonRecordSlotsPresenter>(), SalonRecordSlotsView {

    companion object {
        /**
         * The grid has four columns; SectionedSpanSizeLookup decides how many of them each
         * position spans.
         */
        private const val SPAN_COUNT = 4

        fun newInstance(screen: String, params: Bundle? = null) = SalonRecordTimeSlotsFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "salon_booking_dates"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_salon_record_time_slots

    private var model = SalonRecordViewModel.Slots()
    /** Non-empty parts of the day, each a title and its times. */
    private var groups: List<Pair<String, List<DateTime>>> = emptyList()
    private lateinit var weekView: AppWeekView
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View
    private lateinit var emptyView: View
    private lateinit var confirmButton: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weekView = view.findViewById(R.id.salonRecordTimeSlotsWeekView)
        recyclerView = view.findViewById(R.id.salonRecordTimeSlotsRecyclerView)
        progressView = view.findViewById(R.id.salonRecordTimeSlotsProgressView)
        emptyView = view.findViewById(R.id.salonRecordTimeSlotsEmptyView)
        confirmButton = view.findViewById(R.id.salonRecordTimeSlotsConfirmButton)
        confirmButton.setOnClickListener { presenter.confirmSlot() }

        // The strip covers the number of weeks set for the franchise, starting from the current
        // week.
        weekView.setVisibleWeeksCount(franchisePrefs.visibleWeeksCount)
        weekView.updateDateRange(DateTime.now())
        // Each change of day in the strip reloads the slots for that day through the presenter.
        weekView.currentDayChangedListener = { presenter.setDate(weekView.currentDay) }

        val adapter = SalonRecordTimeAdapter(
            this,
            Triple(
                R.layout.component_salon_record_time_slots_header,
                R.layout.component_salon_record_time_slots_item,
                R.layout.component_salon_record_time_slots_footer
            ),
            { section, position -> presenter.setSlot(groups[section].second[position]) },
            { groups[it].first },
            { section, position -> groups[section].second[position].toString("HH:mm") },
            { section, position -> groups[section].second[position] == model.selectedSlot },
            { groups.size },
            { groups[it].second.size },
            { false }
        )
        recyclerView.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).also {
            // The lookup needs both the adapter and the manager, so it is created here before the
            // adapter is attached.
            it.spanSizeLookup = SectionedSpanSizeLookup(adapter, it)
        }
        recyclerView.adapter = adapter
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.getDates()
    }

    override fun onDataLoaded(data: SalonRecordViewModel.Slots) {
        model = data
        // Empty parts of the day are dropped before the titles are resolved. With no morning
        // slots, section 0 is the afternoon and section 1 is the evening.
        groups = listOf(
            R.string.time_of_day_morning to data.morningSlots,
            R.string.time_of_day_afternoon to data.afternoonSlots,
            R.string.time_of_day_evening to data.eveningSlots
        ).filter { it.second.isNotEmpty() }.map { getString(it.first) to it.second }
        // Days are marked by formatting each available date with the strip's own template; when
        // items is null, null is passed.
        weekView.setActiveDays(data.items?.map { it.toString(weekView.getActiveDayTemplate()) }?.toSet())
        // The strip moves to the presenter's date only when it is not already showing that day;
        // the day is compared at the start of the day.
        data.selectedDate?.let { if (it != weekView.currentDay.withTimeAtStartOfDay()) weekView.setCurrentDate(it) }
        progressView.isVisible = data.isLoading
        // The empty view shows only after loading ends with no slots in any part of the day.
        emptyView.isVisible = !data.isLoading && groups.isEmpty()
        confirmButton.isEnabled = data.selectedSlot != null
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onSlotSelected() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
