/*
 * Binds a collapsible group header in the salon service list. It shows the group name, an arrow
 * icon rotated 180 degrees when the group is expanded, and a divider only for an expanded group
 * with a name. Clicks report sectionPosition to the optional listener, and the expanded state is
 * read from the isExpanded callback on every bind.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class SalonRecordServiceGroupViewHolder(
    view: View,
    clickListener: ((Int) -> Unit)?,
    private val contentProvider: (Int) -> String,
    private val isExpanded: (Int) -> Boolean) : SimpleSectionViewHolder(view) {

    private val nameView = view.findViewById<TextView>(R.id.salonRecordServiceItemGroupNameView)
    private val expandView = view.findViewById<View>(R.id.salonRecordServiceItemGroupDropStateIconView)
    private val divider = view.findViewById<View>(R.id.salonRecordServiceItemGroupDivider)

    init {
        clickListener?.let {
            view.setOnClickListener { clickListener(sectionPosition) }
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        // The local value shadows the callback property, so this.isExpanded is needed to call the
        // function.
        val isExpanded = this.isExpanded(position)

        nameView.setTextOrHide(contentProvider(position))
        expandView.rotation = if (isExpanded) 180f else 0f
        // The icon and divider both follow the name view's visibility after setTextOrHide, so a
        // header whose name view is hidden shows neither.
        expandView.visibility = if (nameView.isVisible) View.VISIBLE else View.GONE
        divider.visibility = if (nameView.isVisible && isExpanded) View.VISIBLE else View.GONE
    }
}
