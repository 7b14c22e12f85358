/*
 * Renders the class filter part of the schedule filter screen and keeps it in step with the
 * presenter's state for one club. After the view is created, the title string from
 * spellingResHelper fills both the label and the value hint. A tap on the whole part opens the
 * workouts editor, and the clear icon calls presenter.clear(). Once the screen is ready, the
 * fragment subscribes to presenter.observeState for the club id taken from its arguments. Each
 * emitted ScheduleFilterPartViewModel then updates the label visibility, the value text and the
 * clear icon.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutPartPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startScheduleFilterWorkoutsEditor
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.utils.getParamId

class ScheduleFilterWorkoutPartFragment : DesignMvpFragment<MvpView, ScheduleFilterWorkoutPartPresenter>() {
    companion object {
        fun newInstance(
            screenName: String,
            params: Bundle? = null
        ): ScheduleFilterWorkoutPartFragment = ScheduleFilterWorkoutPartFragment().apply {
            // Extra params are merged into the screen-name bundle so argsClubId can later read the
            // id from the same arguments; a null params leaves only the screen bundle.
            arguments = DesignFragment.getArgBundle(screenName).apply { params?.let{putAll(it)} }
        }
    }

    override fun getComponentName(): String = "schedule_filter_activities"
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_schedule_filter_workout_part_canvas
    override fun getCardsLayoutId(variant: String): Int = R.layout.component_schedule_filter_workout_part_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = spellingResHelper.getString(R.string.filter_by_class)
        requireView().findViewById<AppTextView4>(R.id.scheduleFilterPartWorkoutLabelView).text = title
        requireView().findViewById<AppTextView4>(R.id.scheduleFilterPartWorkoutValueView).hint = title
        // The listener sits on the root view, so a tap anywhere outside the clear icon's own
        // listener opens the editor for the current club id.
        view.setOnClickListener { activity?.startScheduleFilterWorkoutsEditor(argsClubId) }
        requireView().findViewById<AppIconView>(R.id.scheduleFilterPartWorkoutClearView).setOnClickListener { presenter.clear() }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Observation starts only once the screen is ready. Emissions go to onDataChanged and
        // failures to onError, under this fragment's lifecycle.
        UiLifecycleRxObserver(this, presenter.observeState(argsClubId), ::onDataChanged, ::onError)
    }

    /**
     * Read on every access; yields an empty string when arguments or the id are absent, so the
     * presenter and editor never receive null.
     */
    private val argsClubId: String get() = arguments?.getParamId().orEmpty()

    private fun onDataChanged(data: ScheduleFilterPartViewModel) {
        val labelView = requireView().findViewById<AppTextView4>(R.id.scheduleFilterPartWorkoutLabelView)
        // The label is hidden for a blank title, leaving only the value view with its hint.
        labelView.isVisible = data.title.isNotBlank()
        requireView().findViewById<AppTextView4>(R.id.scheduleFilterPartWorkoutValueView).text =
            context?.let { Utils.getYetSuffix(it, data.count - 1, data.title) }
        getString(R.string.booking_yet_again)
        // The clear icon is shown only while the state reports the filter as enabled.
        requireView().findViewById<AppIconView>(R.id.scheduleFilterPartWorkoutClearView).isVisible = data.isEnabled
    }
}
