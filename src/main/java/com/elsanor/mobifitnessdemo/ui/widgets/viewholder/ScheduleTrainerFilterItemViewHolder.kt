/*
 * Binds one trainer choice in the schedule filter. applyPosition sets the title and the checked
 * state from dataProvider. A checked change made by the user reports dataPosition to
 * onClickListener. Tapping the row toggles the checkable view, so row taps reach the callback
 * through the checked change listener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView

class ScheduleTrainerFilterItemViewHolder(
    view: View,
    val spellingResHelper: SpellingResHelper,
    val dataProvider: (Int) -> ScheduleFilterViewModel.TrainerItem,
    val onClickListener: (Int) -> Unit

) : SimpleRecyclerViewHolder(view) {
    private val titleView: TextView = view.findViewById(R.id.scheduleFilterTrainerItemTitleTextView)
    private val checkableView: AppIconCheckableView = view.findViewById(R.id.scheduleFilterTrainerItemTitleCheckBox)


    init {
        view.setOnClickListener { checkableView.toggle() }
        checkableView.setCheckedChangeListener {
            if (!checkedChangeGuard) {

                onClickListener.invoke(dataPosition)
            }
        }
    }

    // Suppresses the click callback while the checked state is set from the data
    private var checkedChangeGuard = false

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val item = dataProvider.invoke(position)
        // An item with an empty id is shown as a trainer that is not specified, using a string
        // resource instead of its title.
        titleView.text = if (item.id.isEmpty()) spellingResHelper.getString(R.string.course_filter_trainer_not_specified)
        else item.title
        // The guard is set before setChecked and cleared right after it, so only this change made
        // from code is kept from the callback.
        checkedChangeGuard = true
        checkableView.setChecked(item.enabled)
        checkedChangeGuard = false
    }
}
