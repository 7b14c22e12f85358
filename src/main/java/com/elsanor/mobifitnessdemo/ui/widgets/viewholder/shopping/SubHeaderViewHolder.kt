/*
 * Binds an expandable sub-header in the shopping list. The title, whether the header can be
 * clicked, and the direction of the expand icon all come from per-section providers. A click
 * listener is attached only when one is passed in.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.shopping

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class SubHeaderViewHolder(
    private val expandedStateProvider: (section: Int) -> Boolean,
    private val expandEnabledProvider: (section: Int) -> Boolean,
    private val contentProvider: (section: Int) -> String,
    onClickListener: ((section: Int) -> Unit)? = null,
    itemView: View
) : SimpleSectionViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.shoppingListHeaderTitleView)
    private val expandView: View = itemView.findViewById(R.id.shoppingListHeaderIconView)

    init {
        // With no listener, itemView gets no click handler at all.
        if (onClickListener != null)
            itemView.setOnClickListener { onClickListener(sectionPosition) }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        // A disabled itemView does not fire its click listener, so sections that cannot expand
        // ignore taps.
        itemView.isEnabled = expandEnabledProvider(sectionPosition)
        titleView.text = contentProvider(sectionPosition)

        // Flip the expand icon while the section is expanded
        expandView.rotation = if (expandedStateProvider(sectionPosition)) 180F else 0F
    }
}
