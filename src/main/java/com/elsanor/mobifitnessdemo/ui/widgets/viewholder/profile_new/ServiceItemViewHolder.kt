/*
 * Renders one active service row: applyPosition reads the service from dataProvider and fills the
 * icon, title, price type, status, balance and recurrent marker, while ActiveServiceHelper builds
 * the status text from datePattern and the service's dates. A tap on the whole row passes
 * dataPosition to onClickListener, and clickEnableProvider decides for each row whether it is
 * enabled.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.ui.utils.ActiveServiceHelper
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

import java.text.DecimalFormat

import androidx.core.view.isVisible

class ServiceItemViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> ActiveService,
    private val clickEnableProvider: (position: Int) -> Boolean,
    private val onClickListener: (position: Int) -> Unit,
    private val positiveColor: Int,
    private val negativeColor: Int,
    private val datePattern: String
) : SimpleRecyclerViewHolder(view) {

    private val iconView: ImageView = view.findViewById(R.id.serviceIconView)

    private val titleView: TextView = view.findViewById(R.id.serviceTitleView)

    private val priceTypeView: TextView = view.findViewById(R.id.servicePriceTypeView)

    private val statusTitleView: TextView = view.findViewById(R.id.serviceStatusView)

    private val balanceView: TextView = view.findViewById(R.id.serviceBalanceView)

    private val recurrent: View = view.findViewById(R.id.serviceRecurrentContainer)

    /**
     * Prints at most two decimals and drops trailing zeros, so 3 shows as "3" and 2.5 shows as
     * "2.5".
     */
    private val numberFormat: DecimalFormat = DecimalFormat("#.##")

    init {
        itemView.setOnClickListener {
            onClickListener.invoke(dataPosition)
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val data = dataProvider.invoke(position)
        // The status color is positive only while the service reports an active status; every
        // other status uses negativeColor.
        val statusColor = if (data.isActiveStatus()) positiveColor else negativeColor
        // Set on every bind because holders are reused, so a row disabled for one service does not
        // stay disabled for the next.
        itemView.isEnabled = clickEnableProvider.invoke(position)
        iconView.setImageResource(getIconId(data.type))
        titleView.setTextOrHide(data.title)
        priceTypeView.setTextOrHide(data.priceType)
        statusTitleView.setTextOrHide(getStatusText(data))
        statusTitleView.setTextColor(statusColor)
        balanceView.setTextOrHide(getBalanceText(data))
        recurrent.isVisible = data.recurrent
    }

    private fun getIconId(type: ActiveService.ServiceType): Int {
        return when (type) {
            ActiveService.ServiceType.MEMBERSHIP -> R.drawable.ic_membership_outline_black_24dp
            ActiveService.ServiceType.PACKAGE -> R.drawable.ic_abonement_outline_black_24dp
            ActiveService.ServiceType.SERVICE -> R.drawable.ic_hand_outline_black_24dp
            else -> 0
        }
    }

    private fun getStatusText(service: ActiveService): String? {
        val context = itemView.context
        return ActiveServiceHelper.getStatusText(
            context, datePattern, service.status, service.statusDate, service.endDate
        )
    }

    // A missing amount means the service has no usage limit
    private fun getBalanceText(service: ActiveService): String {
        val resources = itemView.resources
        val amount = service.amount ?: return resources.getString(R.string.without_restrictions)
        // After the early return for a null amount there are two cases: zero gets its own string,
        // and any other count, say 3, picks the plural form for 3 and adds the reserves text after
        // a space.
        return if (amount == 0) {
            resources.getString(R.string.membership_count_zero)
        } else {
            val leftText = resources.getQuantityString(
                R.plurals.left_count_services, amount, numberFormat.format(amount)
            )
            val reservesText = getReservesText(service.countReserves)
            "$leftText $reservesText"
        }
    }

    private fun getReservesText(countReserves: Number): String {
        // Zero or negative reserves give an empty string, so the balance text then ends with the
        // space from the template above.
        return if (countReserves.toFloat() <= 0f) {
            ""
        } else itemView.resources.getString(
            R.string.active_service_reserves_template,
            numberFormat.format(countReserves.toFloat())
        )
    }

}
