/*
 * Binds one selectable service row inside a sectioned list. Row data, the selected state and price
 * formatting all come from the lambdas passed in, so the holder keeps no data of its own. The row
 * click is sent on to the check view, so the click listener handles both. applyData fills the
 * name, joins the price and duration into one string, and sets the check from isSelected.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class SalonRecordServiceItemViewHolder(
    view: View,
    clickListener: ((sectionIndex: Int, position: Int) -> Unit)?,
    infoClickListener: ((sectionIndex: Int, position: Int) -> Unit)?,
    private val contentProvider: (sectionIndex: Int, position: Int) -> SalonRecordViewModel.Services.Item,
    private val isSelected: (sectionIndex: Int, position: Int) -> Boolean,
    private val moneyFormat: (priceMin: Float, priceMax: Float) -> String
) : SimpleSectionViewHolder(view) {

    private val nameView = view.findViewById<TextView>(R.id.salonRecordServiceItemNameView)
    private val priceView = view.findViewById<TextView>(R.id.salonRecordServiceItemPriceView)
    private val checkView = view.findViewById<AppIconCheckableView>(R.id.salonRecordServiceItemCheckBox)
    private val infoView = view.findViewById<View>(R.id.salonRecordServiceItemInfoView)

    init {
        // Both listeners are wired only when clickListener is given; otherwise tapping the row or
        // the check view does nothing here.
        clickListener?.let {
            view.setOnClickListener {
                checkView.performClick()
            }
            // sectionPosition and sectionItemPosition are read when the click happens, not when
            // the holder is built, so a recycled holder reports the row it is bound to now.
            checkView.setOnClickListener { clickListener(sectionPosition, sectionItemPosition) }
        }
        infoClickListener?.let {
            infoView.setOnClickListener { infoClickListener(sectionPosition, sectionItemPosition) }
        }
    }

    override fun applyData(section: Int, position: Int) {
        super.applyData(section, position)
        val data = contentProvider(section, position)
        val duration = data.duration
        // For example, a duration of 45 gives the formatted price, then ", ", then the plural
        // duration string for 45.
        val priceAndDurationStr = listOf(
            moneyFormat(data.priceMin, data.priceMax),
            if (duration <= 0) "" else itemView.resources.getQuantityString(R.plurals.duration, duration, duration)
        ).joinToString(", ")

        nameView.setTextOrHide(data.title)
        priceView.setTextOrHide(priceAndDurationStr)

        // The checked state is set again on every bind, because a recycled holder may still show
        // the previous row's state.
        checkView.setChecked(isSelected(section, position))
    }
}
