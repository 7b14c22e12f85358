/*
 * Shows the trainer filter for a club's schedule as a single row. Tapping the row opens the
 * trainer editor, and the clear icon resets the filter through the presenter. Once the screen is
 * ready, the fragment subscribes to the presenter's state stream for the club id taken from its
 * arguments. Each emitted model goes to onDataChanged, which sets the value text, the label
 * visibility and the clear icon visibility.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterInstructorPartPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startScheduleFilterInstructorsEditor
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.utils.getParamId

class ScheduleFilterInstructorPartFragment : DesignMvpFragment<MvpView, ScheduleFilterInstructorPartPresenter>() {

    companion object {
        /**
         * Merges params over the screen's argument bundle, so same-named keys in params win.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ScheduleFilterInstructorPartFragment {
            val fragment = ScheduleFilterInstructorPartFragment()
            val args = DesignFragment.getArgBundle(screenName)
            if (params != null) {
                args.putAll(params)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val scheduleFilterInstructorPartLabelView: AppTextView4
        get() = requireView().findViewById(R.id.scheduleFilterInstructorPartLabelView)

    private val scheduleFilterInstructorPartValueView: AppTextView4
        get() = requireView().findViewById(R.id.scheduleFilterInstructorPartValueView)

    private val scheduleFilterInstructorPartClearView: AppIconView
        get() = requireView().findViewById(R.id.scheduleFilterInstructorPartClearView)

    override fun getComponentName(): String = "schedule_filter_instructors"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_schedule_filter_instructor_part_canvas
    override fun getCardsLayoutId(variant: String): Int = R.layout.component_schedule_filter_instructor_part_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same string is used as label and as value hint, so an empty value shows the label
        // text in grey.
        val label = spellingResHelper.getString(R.string.filter_by_trainer)
        scheduleFilterInstructorPartLabelView.setText(label)
        scheduleFilterInstructorPartValueView.hint = label

        // The whole root view is the click target, and it opens the editor for the same club id
        // whose state is observed.
        view.setOnClickListener {
            activity?.startScheduleFilterInstructorsEditor(argsClubId)
        }
        // No views change here; the row only updates when the observed state emits to
        // onDataChanged.
        scheduleFilterInstructorPartClearView.setOnClickListener { presenter.clear() }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Passes the fragment itself as the owner, with onDataChanged as the handler for each
        // emitted model.
        UiLifecycleRxObserver(
            this,
            presenter.observeState(argsClubId),
            this::onDataChanged
        )
    }

    /**
     * Recomputed on each access; with no arguments or no param id it yields an empty string rather
     * than null.
     */
    private val argsClubId: String
        get() {
            return arguments?.getParamId()?: ""
        }

    private fun onDataChanged(data: ScheduleFilterPartViewModel) {
        // The "not specified" text appears only when trainerless classes are included and no
        // trainer is counted. For example, includeWithoutTrainer with count 2 takes the else
        // branch.
        if (data.includeWithoutTrainer && data.count == 0) {
            scheduleFilterInstructorPartValueView.setText(
                spellingResHelper.getString(R.string.course_filter_trainer_not_specified)
            )
        } else {
            // Passes count minus one with the title, so count 3 passes 2. If the fragment has no
            // context, the text becomes null.
            scheduleFilterInstructorPartValueView.text = context?.let {
                Utils.getYetSuffix(
                    it,
                    data.count - 1,
                    data.title
                )
            }
        }
        // The label hides only when the title is blank and trainerless classes are excluded;
        // either a title or the included flag keeps it visible.
        scheduleFilterInstructorPartLabelView.visibility = if (data.title.isBlank() && !data.includeWithoutTrainer) {
            View.GONE
        } else {
            View.VISIBLE
        }

        scheduleFilterInstructorPartClearView.visibility = if (data.isEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
