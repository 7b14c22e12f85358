/*
 * A single switch that keeps only classes with free places in the timetable filter. The presenter
 * owns the flag and streams it for the club given as the param id. A user change calls
 * presenter.toggle, and each value that comes back is set on the switch. The `selfCheck` guard
 * stops those programmatic sets from counting as user changes.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterFreeSlotsEditorPresenter
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.utils.getParamId

/** Filter switch: show only classes with free places. The club id comes as the param id. */
class ScheduleFilterFreeSlotsEditorFragment : DesignMvpFragment<MvpView, ScheduleFilterFreeSlotsEditorPresenter>() {

    companion object {
        fun newInstance(screenName: String, params: Bundle? = null) = ScheduleFilterFreeSlotsEditorFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName(): String = "schedule_filter_available_slots"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_schedule_filter_free_slots_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_schedule_filter_free_slots_cards

    private lateinit var switchView: CompoundButton
    /**
     * This flag is true only while the observer writes the switch state.
     */
    private var selfCheck = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        switchView = view.findViewById(R.id.scheduleFilterFreeSlotsSwitch)
        view.findViewById<TextView>(R.id.scheduleFilterFreeSlotsTitleView).apply {
            text = spellingResHelper.getString(R.string.schedule_filter_free_slots_only)
            // Tapping the title toggles the switch, which fires the listener below like a direct
            // tap.
            setOnClickListener { switchView.toggle() }
        }
        // The new checked value is ignored; the presenter flips its own state and sends the result
        // back.
        switchView.setOnCheckedChangeListener { _, _ -> if (!selfCheck) presenter.toggle() }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // With no param id, "" is passed as the club id.
        UiLifecycleRxObserver(this, presenter.observeState(arguments?.getParamId() ?: ""), { checked ->
            selfCheck = true
            switchView.isChecked = checked
            selfCheck = false
        }, { onError(it) })
    }
}
