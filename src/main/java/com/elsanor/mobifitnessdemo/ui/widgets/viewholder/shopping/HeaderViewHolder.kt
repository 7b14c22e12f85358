/*
 * Binds a shopping list section header. On each applyPosition it asks the providers, by section
 * index, whether to show the suffix view and what title to display.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.shopping

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class HeaderViewHolder(
    private val suffixStateProvider: (section: Int) -> Boolean,
    private val contentProvider: (section: Int) -> String,
    itemView: View
) : SimpleSectionViewHolder(itemView) {

    private val suffixView: View = itemView.findViewById(R.id.shoppingListHeaderSuffixView)
    private val titleView: TextView = itemView.findViewById(R.id.shoppingListHeaderTitleView)

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        // The providers get sectionPosition after the base call, not the raw position argument.
        // GONE means a hidden suffix takes no layout space.
        suffixView.visibility = if (suffixStateProvider(sectionPosition)) View.VISIBLE else View.GONE
        titleView.text = contentProvider(sectionPosition)
    }
}
