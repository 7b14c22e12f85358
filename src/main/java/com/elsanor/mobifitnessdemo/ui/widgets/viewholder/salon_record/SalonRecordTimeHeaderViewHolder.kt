/*
 * Section header that shows the title returned by dataProvider for its position. A blank title
 * hides the text view but keeps its space in the layout.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class SalonRecordTimeHeaderViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> String
) : SimpleSectionViewHolder(view) {
    private val titleView: TextView = view.findViewById(R.id.salonRecordTimeSlotsHeaderTitleView)

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        val title = dataProvider(position)
        titleView.text = title
        // isInvisible, not gone, so headers with and without a title keep the same height.
        titleView.isInvisible = title.isBlank()
    }
}
