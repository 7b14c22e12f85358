/*
 * Shows a day-grouped list of upcoming classes inside a design component that uses either a canvas
 * or a cards palette. onViewCreated builds a ScheduleNearestAdapter whose lambdas read the mutable
 * model field on every call, so the adapter keeps no copy of the data. When the screen is ready
 * the presenter is asked to load. onDataLoaded swaps in the new model, hides the whole component
 * when it has no data and makes the adapter rebind. Taps come back through onItemClicked, which
 * opens the class details for the model's club.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleNearestView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleNearestViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignScheduleDetails
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ScheduleNearestAdapter

/** The next classes of the current club, grouped by day; a tap opens the class. */
class ScheduleNearestFragment : DesignMvpFragment<ScheduleNearestView, ScheduleNearestPresenter>(), ScheduleNearestView {

    companion object {
        /**
         * Passed to presenter.loadData as its only argument when the screen becomes ready.
         */
        private const val ITEMS_AMOUNT = 3

        fun newInstance(screen: String) = ScheduleNearestFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "schedule_nearest"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_schedule_nearest_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_schedule_nearest_cards

    /**
     * Replaced whole in onDataLoaded. The adapter lambdas read this field on each call, so they
     * always see the latest model.
     */
    private var model = ScheduleNearestViewModel()
    private lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.scheduleNearestRecyclerView)
        // Turned off so the list takes no part in nested scrolling with its parent.
        recyclerView.isNestedScrollingEnabled = false
        // Header, item and footer layouts follow the palette: the cards set only when paletteName
        // is "cards", and the canvas set for any other value.
        val layouts = if (paletteName == "cards") Triple(
            R.layout.component_schedule_nearest_header_cards,
            R.layout.component_schedule_nearest_item_cards,
            R.layout.component_schedule_nearest_footer_cards
        ) else Triple(
            R.layout.component_schedule_nearest_header_canvas,
            R.layout.component_schedule_nearest_item_canvas,
            R.layout.component_schedule_nearest_footer_canvas
        )
        recyclerView.adapter = ScheduleNearestAdapter(
            this, layouts,
            { model.days.size },
            { model.days[it].items.size },
            { model.days[it].date.toString(getString(R.string.date_only_short_format)) },
            { day, position -> model.days[day].items[position] },
            { spellingResHelper },
            ::onItemClicked
        )
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData(ITEMS_AMOUNT)
    }

    override fun onDataLoaded(data: ScheduleNearestViewModel) {
        model = data
        view?.isVisible = data.hasData
        // The adapter reads the data through the lambdas, so a full refresh is enough to show the
        // new model.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onItemClicked(day: Int, position: Int) {
        // Negative indexes return at once, and getOrNull returns for indexes the current model
        // lacks, so a tap that arrives after the model changed opens nothing.
        if (day < 0 || position < 0) return
        val item = model.days.getOrNull(day)?.items?.getOrNull(position) ?: return
        // Nothing opens while activity is null, as when the fragment is detached.
        activity?.let { startDesignScheduleDetails(it, item.id, model.clubId) }
    }
}
