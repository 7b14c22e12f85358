/*
 * Binds one service preview row: the title comes from the data provider's item for the position,
 * and the subtitle is built from that item's remaining count and reserves. Clicks report the bound
 * position back through the handler.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.service_details

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ServiceDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import java.text.DecimalFormat

class ServiceLeftViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> ServiceDetailsViewModel.SingleServicePreview,
    onItemClickHandler: (position: Int) -> Unit
) : SimpleRecyclerViewHolder(view) {

    private val titleView = view.findViewById<TextView>(R.id.leftServiceTitleView)
    private val subtitleView = view.findViewById<TextView>(R.id.leftServiceSubtitleView)
    /**
     * Drops trailing zeros and keeps at most two decimals, so 3.0 becomes "3" and 2.5 stays "2.5".
     */
    private val numberFormat = DecimalFormat("#.##")

    init {
        itemView.setOnClickListener {
            // Clicks that arrive while dataPosition is negative are ignored.
            if (dataPosition >= 0) onItemClickHandler.invoke(dataPosition)
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val data = dataProvider(position)

        titleView.text = data.title
        subtitleView.text = getSubtitle(data.count, data.countReserves)
    }

    private fun getSubtitle(count: Int, countReserves: Number): String {
        // A negative count means no limit, so the without-restrictions string is shown and the
        // reserves are not consulted.
        return if (count < 0) {
            itemView.context.getString(R.string.without_restrictions)
        } else {
            val countText =
                itemView.context.getString(R.string.membership_count_remaining_template, count)
            // When the count is 0 the reserves part is skipped, so the subtitle is the count text
            // followed by one trailing space.
            val countReservesText = if (count == 0) "" else getReservesText(countReserves)
            "$countText $countReservesText"
        }
    }

    private fun getReservesText(countReserves: Number): String {
        // Reserves are compared as a Float, and zero or negative gives an empty string; otherwise
        // a value such as 2.5 goes through numberFormat into the template.
        return if (countReserves.toFloat() <= 0) ""
        else itemView.resources.getString(
            R.string.active_service_reserves_template,
            numberFormat.format(countReserves.toFloat())
        )
    }
}
