/*
 * Lets the user toggle morning, afternoon and evening periods in a club's schedule filter. Each of
 * the three buttons, and each title next to it, sends its period code (0, 1 or 2) and the opposite
 * of the button's current checked state to the presenter. The presenter's state stream, observed
 * from onScreenReady, then sets all three buttons in onDataLoaded. The fragment sets isChecked
 * only there, so the screen follows the presenter's state. The buttons are lateinit and are
 * assigned in onViewCreated, which must run before any state arrives.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTimeEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.utils.getParamId

class ScheduleFilterTimeEditorFragment : DesignMvpFragment<MvpView, ScheduleFilterTimeEditorPresenter>() {


    companion object {

        /**
         * The same codes are sent to updatePeriod and checked through hasPeriod, so each constant
         * names one period in both directions.
         */
        private const val MORNING = 0
        private const val AFTERNOON = 1
        private const val EVENING = 2

        /**
         * Merges any extra params, such as the club id, over the base bundle for the screen name.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ScheduleFilterTimeEditorFragment {
            return ScheduleFilterTimeEditorFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName).apply {
                    if (params != null) {
                        putAll(params)
                    }
                }
            }
        }

    }

    override fun getComponentName(): String = "schedule_filter_time"

    override fun getCanvasLayoutId(variant: String): Int {
        // "row1" picks the first layout, while "line1" and any other variant fall back to the
        // second. Both layouts need the view ids that onViewCreated looks up.
        return when (variant) {
            "row1" -> R.layout.component_schedule_filter_time_1_canvas
            "line1" -> R.layout.component_schedule_filter_time_2_canvas
            else -> R.layout.component_schedule_filter_time_2_canvas
        }
    }

    /**
     * Uses the same variant mapping as the canvas layout.
     */
    override fun getCardsLayoutId(variant: String): Int {
        return when (variant) {
            "row1" -> R.layout.component_schedule_filter_time_1_cards
            "line1" -> R.layout.component_schedule_filter_time_2_cards
            else -> R.layout.component_schedule_filter_time_2_cards
        }
    }

    /**
     * These are assigned in onViewCreated; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var morningButton: AppIconCheckableView
    private lateinit var afternoonButton: AppIconCheckableView
    private lateinit var eveningButton: AppIconCheckableView

    /**
     * An empty string stands in when there are no arguments or no id.
     */
    private fun getArgsClubId(): String = arguments?.getParamId() ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        morningButton = view.findViewById(R.id.scheduleTimeFilterMorningButton)
        afternoonButton = view.findViewById(R.id.scheduleTimeFilterAfternoonButton)
        eveningButton = view.findViewById(R.id.scheduleTimeFilterEveningButton)


        // The handler sends the toggled value instead of flipping the button itself. For example,
        // tapping an unchecked morning button calls updatePeriod(0, true).
        morningButton.setOnClickListener {
            updateTimeState(MORNING, !morningButton.isChecked)
        }

        afternoonButton.setOnClickListener {
            updateTimeState(AFTERNOON, !afternoonButton.isChecked)
        }

        eveningButton.setOnClickListener {
            updateTimeState(EVENING, !eveningButton.isChecked)
        }

        // The title labels are extra tap targets with the same effect as their buttons.
        view.findViewById<View>(R.id.scheduleTimeFilterMorningTitle).setOnClickListener {
            updateTimeState(MORNING, !morningButton.isChecked)
        }
        view.findViewById<View>(R.id.scheduleTimeFilterAfternoonTitle).setOnClickListener {
            updateTimeState(AFTERNOON, !afternoonButton.isChecked)
        }
        view.findViewById<View>(R.id.scheduleTimeFilterEveningTitle).setOnClickListener {
            updateTimeState(EVENING, !eveningButton.isChecked)
        }

    }

    /**
     * All period changes from the six click handlers pass through this call.
     */
    private fun updateTimeState(period: Int, newState: Boolean) {
        presenter.updatePeriod(period, newState)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Subscribes to this club's time filter state, sending each value to onDataLoaded and each
        // failure to onError.
        UiLifecycleRxObserver(this,
            presenter.observeState(getArgsClubId()),
            ::onDataLoaded,
            ::onError
        )
    }

    private fun onDataLoaded(state: ScheduleFilterViewModel.Time) {
        // Every button is reset from the state on each update, so a state holding only the evening
        // code unchecks morning and afternoon.
        morningButton.isChecked = state.hasPeriod(MORNING)
        afternoonButton.isChecked = state.hasPeriod(AFTERNOON)
        eveningButton.isChecked = state.hasPeriod(EVENING)
    }
}
