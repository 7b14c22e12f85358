/*
 * Renders one selectable time-slot cell in a sectioned list, with all data coming from the
 * constructor lambdas keyed by section and item position. applyData swaps between a plain title
 * and a selected title that hold the same text. Clicks from the cell or either title report the
 * holder's current positions to the optional listener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.widget.TextView

import androidx.core.view.isInvisible

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class SalonRecordTimeItemViewHolder(
    view: View,
    onClickListener: ((sectionPosition: Int, Int) -> Unit)?,
    private val dataProvider: (sectionPosition: Int, Int) -> String,
    private val isSelected: (sectionPosition: Int, Int) -> Boolean
) : SimpleSectionViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.salonRecordTimeSlotsItemTitleView)
    private val selectedTitleView: TextView =
        view.findViewById(R.id.salonRecordTimeSlotsItemSelectedTitleView)

    init {
        // The callback reads sectionPosition and sectionItemPosition when it runs, not when it is
        // built, so a recycled holder reports the positions of its latest binding.
        onClickListener?.let { listener ->
            val listenerCallback: (View) -> Unit = { _ ->
                listener(sectionPosition, sectionItemPosition)
            }

            itemView.setOnClickListener(listenerCallback)
            titleView.setOnClickListener(listenerCallback)
            selectedTitleView.setOnClickListener(listenerCallback)
        }
    }

    override fun applyData(section: Int, position: Int) {
        super.applyData(section, position)

        val data = dataProvider(section, position)
        val isSelected = isSelected(section, position)

        titleView.text = data
        selectedTitleView.text = data
        // Exactly one of the two titles is visible, and both always hold the same text.
        titleView.visibility = if(isSelected) View.GONE else View.VISIBLE
        selectedTitleView.visibility = if(isSelected) View.VISIBLE else View.GONE
        // A blank slot text makes the cell INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        itemView.isInvisible = data.isBlank()
    }
}
