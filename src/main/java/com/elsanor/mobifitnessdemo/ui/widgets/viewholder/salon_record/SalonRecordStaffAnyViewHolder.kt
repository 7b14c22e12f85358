/*
 * Binds the fixed "any trainer" row at the top of a staff list. Only whether the row is selected
 * is read for each position; the name text does not depend on the position.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class SalonRecordStaffAnyViewHolder(
    view: View,
    itemClickListener: ((position: Int) -> Unit)?,
    private val spellingResHelper: SpellingResHelper,
    private val isSelected: (position: Int) -> Boolean
) : SimpleRecyclerViewHolder(view) {

    private val checkView = view.findViewById<View>(R.id.salonRecordStaffItemCheckView)
    private val nameView = view.findViewById<TextView>(R.id.salonRecordStaffItemNameView)

    init {
        // dataPosition is read inside the click lambda, so the position reported is the one bound
        // at the time of the click.
        itemClickListener?.let { listener -> itemView.setOnClickListener { listener.invoke(dataPosition) } }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        // The check view is shown or hidden on each bind, so a recycled holder does not keep
        // another row's state.
        checkView.isVisible = isSelected(position)

        nameView.text = spellingResHelper.getString(R.string.any_trainer)
    }
}
