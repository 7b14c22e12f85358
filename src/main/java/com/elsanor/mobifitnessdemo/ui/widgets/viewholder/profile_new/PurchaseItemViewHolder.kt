/*
 * Renders one purchase row: applyPosition fetches the purchase, turns its cost into a signed,
 * colored amount through moneyFormatProvider, and formats its date with datePattern.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

import org.joda.time.DateTime

import kotlin.math.abs

class PurchaseItemViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> ProfileNewViewModel.Purchase,
    private val positiveColor: Int,
    private val negativeColor: Int,
    private val datePattern: String = "EEE, dd MMMM yyyy",
    private val moneyFormatProvider: (value: Float) -> String
) : SimpleRecyclerViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.purchaseTitleView)
    private val costView: TextView = view.findViewById(R.id.purchaseCostView)
    private val dateView: TextView = view.findViewById(R.id.purchaseDateView)

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val data = dataProvider.invoke(position)
        // The sign is written here and only the absolute value is formatted, so a cost of -250
        // shows as "- " plus the text for 250, and a cost of 0 shows with no sign.
        val costPrefix = when {
            data.cost == 0f -> ""
            data.cost > 0 -> "+ "
            else -> "- "
        }
        val costText = costPrefix + moneyFormatProvider.invoke(abs(data.cost))
        // Zero counts as positive, so only strictly negative costs use negativeColor.
        val costColor = if (data.cost < 0f) negativeColor else positiveColor
        titleView.text = data.title
        dateView.text = getTimeText(data.time)
        costView.text = costText
        costView.setTextColor(costColor)
    }

    // A zero timestamp means the date is unknown
    private fun getTimeText(value: DateTime): String {
        // Joda formats with the default locale, so day and month names follow the device language.
        return if (value.millis == 0L) "" else value.toString(datePattern)
    }

}
