/*
 * Binds one shopping list item row, identified by section and row, to a title and a price line.
 * The content and the money formatting come from injected providers, and a click reports the
 * section and row back to the listener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.shopping

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingListViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class ItemViewHolder(
    private val contentProvider: (section: Int, row: Int) -> ShoppingListViewModel.Item,
    private val moneyFormatProvider: (value: Float?) -> String,
    onItemClickListener: (section: Int, row: Int) -> Unit,
    itemView: View
) : SimpleSectionViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.shoppingListItemTitleView)
    private val subtitleView: TextView = itemView.findViewById(R.id.shoppingListItemSubtitleView)

    init {
        // The listener reads sectionPosition and sectionItemPosition when the click happens, so it
        // reports whatever row is bound at that moment.
        itemView.setOnClickListener { onItemClickListener(sectionPosition, sectionItemPosition) }
    }

    override fun applyData(section: Int, position: Int) {
        super.applyData(section, position)

        val item = contentProvider(sectionPosition, sectionItemPosition)
        // An item with price types shows a fixed hint instead of a price. Otherwise a null price
        // is passed to the formatter as 0f.
        val priceText =
            if (item.hasPriceTypes) itemView.context.getString(R.string.price_types_available)
            else moneyFormatProvider(item.price ?: 0f)

        setTextOrHide(titleView, item.title)
        setTextOrHide(subtitleView, priceText)
    }
}
