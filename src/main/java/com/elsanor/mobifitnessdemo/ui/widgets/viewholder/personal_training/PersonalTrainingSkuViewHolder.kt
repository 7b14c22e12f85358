/*
 * Binds one purchasable item row under a nomenclature section: the title, a price formatted by
 * moneyFormatProvider and an optional divider, all looked up by section and item position. The row
 * and its info button report separate clicks through their own callbacks.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class PersonalTrainingSkuViewHolder(view: View,
                                    private val dataProvider: (sectionPosition: Int, itemPosition: Int) -> PersonalTrainingViewModel.Skus.Item,
                                    private val clickListener: (sectionPosition: Int, itemPosition: Int) -> Unit,
                                    private val infoClickListener: (sectionPosition: Int, itemPosition: Int) -> Unit,
                                    private val isDividerVisibleProvider: (sectionPosition: Int, itemPosition: Int) -> Boolean,
                                    private val moneyFormatProvider: (money: Float) -> String) : SimpleSectionViewHolder(view) {
    val title: TextView = view.findViewById(R.id.personalTrainingSkusListItemTitle)
    val price: TextView = view.findViewById(R.id.personalTrainingSkusListItemPrice)
    val info: View = view.findViewById(R.id.personalTrainingSkusListItemInfo)
    /**
     * Null when the layout inflated for this row has no divider view; binding then leaves the
     * divider alone.
     */
    val divider: View? = view.findViewById(R.id.personalTrainingSkusListItemDivider)

    /**
     * Both listeners read sectionPosition and sectionItemPosition when clicked, so they follow
     * whichever item was bound last.
     */
    init {
        view.setOnClickListener { clickListener(sectionPosition, sectionItemPosition) }
        info.setOnClickListener { infoClickListener(sectionPosition, sectionItemPosition) }
    }

    override fun applyData(section: Int, position: Int) {
        super.applyData(section, position)
        val data = dataProvider(section, position)
        title.text = data.title
        // The Float price is passed as is to the formatter, so currency and decimal handling
        // belong to moneyFormatProvider.
        price.text = moneyFormatProvider(data.price)
        divider?.isVisible = isDividerVisibleProvider(section, position)
    }
}
