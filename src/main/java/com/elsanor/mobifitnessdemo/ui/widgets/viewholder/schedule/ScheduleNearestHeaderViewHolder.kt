/*
 * Binds a section header in the nearest-schedule list. It takes the title string that dataProvider
 * returns for the position and passes it to setTextOrHide after the base binding.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.schedule

import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class ScheduleNearestHeaderViewHolder(
    val view: View,
    private val dataProvider: (Int) -> String
) : SimpleSectionViewHolder(view) {

    private val titleView = view.findViewById<TextView>(R.id.scheduleNearestItemHeaderTitle)

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        titleView.setTextOrHide(dataProvider(position))
    }
}
