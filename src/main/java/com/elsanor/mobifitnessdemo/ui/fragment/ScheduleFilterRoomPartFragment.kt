/*
 * Shows a short summary of one club's schedule room filter and opens the room editor when tapped.
 * The club id comes from the fragment arguments. onViewCreated wires the tap and clear actions,
 * and onScreenReady starts observing the presenter's state for that club. Each state is drawn by
 * onDataChanged into the value text, the label's visibility and the clear button's visibility.
 * Drawing uses requireView, so states must arrive only after the view exists.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomPartPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startScheduleFilterRoomsEditor
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.utils.getParamId

class ScheduleFilterRoomPartFragment : DesignMvpFragment<MvpView, ScheduleFilterRoomPartPresenter>() {

    companion object {

        /**
         * Starts from the base bundle for the screen name, then merges in any extra params, such
         * as the club id that getArgsClubId reads later. A key in params replaces a base key with
         * the same name.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ScheduleFilterRoomPartFragment {
            return ScheduleFilterRoomPartFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName).apply {
                    if (params != null) {
                        putAll(params)
                    }
                }
            }
        }
    }

    override fun getComponentName(): String = "schedule_filter_rooms"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_schedule_filter_room_part_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_schedule_filter_room_part_cards
    }

    /**
     * Falls back to an empty string when there are no arguments or no id, so the editor and
     * presenter always get a non-null value.
     */
    private fun getArgsClubId(): String = arguments?.getParamId() ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole component acts as the button that opens the rooms editor for this club.
        view.setOnClickListener {
            activity?.startScheduleFilterRoomsEditor(getArgsClubId())
        }

        requireView().findViewById<AppIconView>(R.id.scheduleFilterRoomPartClearView)
            .setOnClickListener {
                // Clearing goes only through the presenter, and the screen changes only when the
                // next state reaches onDataChanged.
                presenter.clear()
            }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Subscribes to this club's filter state, sending each value to onDataChanged and each
        // failure to onError.
        UiLifecycleRxObserver(this,
            presenter.observeState(getArgsClubId()),
            ::onDataChanged,
            ::onError
        )
    }

    private fun onDataChanged(state: ScheduleFilterPartViewModel) {

        requireView().findViewById<AppTextView4>(R.id.scheduleFilterRoomPartValueView).apply {
            // The fixed "not specified" text shows only when rooms without a room are included and
            // the count is zero. Otherwise the count minus one goes to getYetSuffix with the
            // title; for example, a count of 3 passes 2.
            if (state.includeWithoutRoom && state.count == 0) {
                text = requireContext().getString(R.string.rooms_not_specified)
            } else {
                text = this@ScheduleFilterRoomPartFragment.context?.let {
                    Utils.getYetSuffix(it, state.count - 1, state.title)
                }
            }
        }

        requireView().findViewById<AppTextView4>(R.id.scheduleFilterRoomPartLabelView).apply {
            // A blank title hides the label.
            isVisible = state.title.isNotBlank()
        }

        requireView().findViewById<AppIconView>(R.id.scheduleFilterRoomPartClearView).apply {
            // The clear button is shown only while state.isEnabled is true.
            isVisible = state.isEnabled
        }
    }

}
