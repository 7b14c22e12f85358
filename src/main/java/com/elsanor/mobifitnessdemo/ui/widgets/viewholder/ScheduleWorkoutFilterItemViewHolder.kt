/*
 * Binds one workout row of a sectioned schedule filter list: a color swatch, a title and a
 * checkable icon. The row at position 0 is shown as the "all" entry with a transparent swatch.
 * Tapping anywhere on the row toggles the check view, and check changes made by the user are
 * reported with the current section and item position. applyData pulls the item through
 * dataProvider and sets the check state without reporting it.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView

class ScheduleWorkoutFilterItemViewHolder(

    onItemClickListener: (section: Int, position: Int, checked: Boolean) -> Unit,

    val dataProvider: (section: Int, position: Int) -> ScheduleFilterViewModel.WorkoutItem,

    itemView: View

) : SimpleSectionViewHolder(itemView) {

    // Set while the check state is applied from data, so the click listener is not notified
    private var selfCheck: Boolean = false

    private val colorView: View =
        itemView.findViewById(R.id.scheduleFilterWorkoutItemColorView)

    private val titleView: TextView =
        itemView.findViewById(R.id.scheduleFilterWorkoutItemTitleView)

    private val checkView: AppIconCheckableView =
        itemView.findViewById(R.id.scheduleFilterWorkoutItemCheckView)

    init {
        itemView.setOnClickListener {
            checkView.toggle()
        }
        checkView.setCheckedChangeListener {
            // The section and item positions come from the last applyData call, so they stay
            // NO_POSITION until the holder has been bound.
            if (!selfCheck) onItemClickListener(sectionPosition, sectionItemPosition, it)
        }
    }

    override fun applyData(section: Int, position: Int) {
        super.applyData(section, position)
        val data = dataProvider(section, position)

        // Position 0 in each section still takes its enabled state from the data but ignores the
        // data's title and color.
        if (position == 0) {
            titleView.text = itemView.context.getString(R.string.schedule_filter_all)
            colorView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            titleView.text = data.title
            colorView.setBackgroundColor(data.color)
        }

        selfCheck = true
        checkView.isChecked = data.enabled
        selfCheck = false
    }
}
