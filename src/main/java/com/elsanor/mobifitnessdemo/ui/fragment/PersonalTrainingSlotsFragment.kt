/*
 * Lets the user pick the date and time of a personal training. Once the screen is ready, the
 * presenter loads the dates, and the week strip marks those days as active. Changing the day in
 * the strip requests that day's slots. Every update arrives through onDataLoaded, which refreshes
 * the strip, three time-of-day grids, the progress and empty views, and the confirm button. The
 * three grids share one adapter class and each gets its own index. slotsOf maps that index to the
 * model's morning, afternoon or evening list. Confirm asks the presenter to commit the slot, and
 * onSlotSelected then closes the activity with OK.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSlotsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppWeekView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.PersonalTrainingSlotsAdapter
import org.joda.time.DateTime

/** Date and time of a personal training: free days in a week strip, the day's times by part of day. */
class PersonalTrainingSlotsFragment : DesignMvpFragment<PersonalTrainingSlotsView, PersonalTrainingSlotsPresenter>(),
    PersonalTrainingSlotsView {

    companion object {
        private const val SPAN_COUNT = 4

        fun newInstance(screen: String, params: Bundle? = null) = PersonalTrainingSlotsFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "personal_training_dates"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_personal_training_slots

    private var model = PersonalTrainingViewModel.Slots.EMPTY
    private lateinit var weekView: AppWeekView
    private lateinit var progressView: View
    private lateinit var emptyView: View
    private lateinit var confirmButton: View
    /** Morning, afternoon and evening: title view and grid for each. */
    private lateinit var groups: List<Pair<View, RecyclerView>>

    /**
     * Index 0 is morning, 1 is afternoon, and any other index is evening. This matches the order
     * of the `groups` list built in onViewCreated.
     */
    private fun slotsOf(dayTimeIndex: Int): List<DateTime> = when (dayTimeIndex) {
        0 -> model.morningSlots
        1 -> model.afternoonSlots
        else -> model.eveningSlots
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weekView = view.findViewById(R.id.personalTrainingSlotsWeekView)
        progressView = view.findViewById(R.id.personalTrainingSlotsProgressView)
        emptyView = view.findViewById(R.id.personalTrainingSlotsEmptyView)
        confirmButton = view.findViewById(R.id.personalTrainingSlotsConfirmButton)
        confirmButton.setOnClickListener { presenter.commitSlot() }
        groups = listOf(
            R.id.personalTrainingSlotsMorningTitle to R.id.personalTrainingSlotsMorningRecyclerView,
            R.id.personalTrainingSlotsAfternoonTitle to R.id.personalTrainingSlotsAfternoonRecyclerView,
            R.id.personalTrainingSlotsEveningTitle to R.id.personalTrainingSlotsEveningRecyclerView
        ).mapIndexed { index, (titleId, listId) ->
            val list = view.findViewById<RecyclerView>(listId)
            // Each grid lays its slots out in SPAN_COUNT (4) columns.
            list.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            list.isNestedScrollingEnabled = false
            // The slot holder calls these with (dayTimeIndex, position).
            list.adapter = PersonalTrainingSlotsAdapter(
                this, index,
                sizeProvider = { slotsOf(it).size },
                onClickListener = { dayTime, position -> slotsOf(dayTime).getOrNull(position)?.let { presenter.selectSlot(it) } },
                dataProvider = { dayTime, position -> slotsOf(dayTime)[position] },
                selectedStateProvider = { dayTime, position -> slotsOf(dayTime)[position] == model.selectedSlot }
            )
            // Keeping the title and its grid as a pair lets onDataLoaded show or hide both
            // together.
            view.findViewById<View>(titleId) to list
        }

        // The number of weeks shown comes from the franchise preferences, and the range starts
        // from the current moment.
        weekView.setVisibleWeeksCount(franchisePrefs.visibleWeeksCount)
        weekView.updateDateRange(DateTime.now())
        // Slots are requested for the start of the chosen day, so the time of day held by the week
        // view does not change the request.
        weekView.currentDayChangedListener = { presenter.getSlots(weekView.currentDay.withTimeAtStartOfDay()) }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.getDates()
    }

    override fun onDataLoaded(data: PersonalTrainingViewModel.Slots) {
        model = data
        // Dates are turned into strings with the week view's own template, so active days are
        // matched by that text form.
        weekView.setActiveDays(data.dates.orEmpty().map { it.toString(weekView.getActiveDayTemplate()) }.toSet())
        // The strip is moved only when the selected date falls on a different day. Both sides are
        // cut to the start of the day, so only the date part is compared.
        data.selectedDate?.let { if (!it.withTimeAtStartOfDay().isEqual(weekView.currentDay.withTimeAtStartOfDay())) weekView.setCurrentDate(it) }
        // The spinner shows while either the dates or the slots are loading.
        val loading = data.isDatesLoading || data.isSlotsLoading
        progressView.isVisible = loading
        groups.forEachIndexed { index, (title, list) ->
            val visible = slotsOf(index).isNotEmpty()
            title.isVisible = visible
            list.isVisible = visible
            list.adapter?.notifyDataSetChanged()
        }
        // The empty view appears only after loading, when the dates are flagged empty or all three
        // groups (indices 0..2) have no slots.
        emptyView.isVisible = !loading && (data.isDatesEmpty || (0..2).all { slotsOf(it).isEmpty() })
        // Confirm stays disabled until the model holds a selected slot.
        confirmButton.isEnabled = data.selectedSlot != null
    }

    override fun onSlotSelected() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
