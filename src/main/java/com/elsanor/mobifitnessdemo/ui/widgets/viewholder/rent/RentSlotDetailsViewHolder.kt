/*
 * Binds one rental slot summary into a list row, showing the date and time range, duration,
 * service, resources and price, and fading disabled slots. The remove button appears only when a
 * clear callback is supplied, and it reports the row's tag string. The money format is fetched
 * from moneyFormatProvider at each bind rather than stored, so a format that becomes available
 * later is picked up on the next bind.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.rent

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.TimeUtils

class RentSlotDetailsViewHolder(
    view: View,
    override val cardAwareProvider: CardAwareProvider?,
    private val moneyFormatProvider: (() -> MoneyFormat?)? = null,
    private val onClearClicked: ((String) -> Unit)? = null
): SimpleRecyclerViewHolder(view),
    CardAwareObserver {

    private val date: TextView = view.findViewById(R.id.date)
    private val length: TextView = view.findViewById(R.id.length)
    private val service: TextView = view.findViewById(R.id.service)
    private val resources: TextView = view.findViewById(R.id.resources)
    private val price: TextView = view.findViewById(R.id.price)

    /**
     * Visibility is set once, at construction. The listener reads itemView.tag only when clicked,
     * so by then the tag must hold a String or the cast throws.
     */
    init {
        val removeBtn = view.findViewById<View>(R.id.action_remove)
        if (onClearClicked!=null) {
            removeBtn.isVisible = true
            removeBtn.setOnClickListener { onClearClicked.invoke(itemView.tag as String)  }
        } else removeBtn.isVisible = false
    }

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        // Any data that is not a SlotSummary returns early and leaves the row showing whatever it
        // was last bound to.
        val slotSummary = dataSource as? UserRent.SlotSummary ?: return

        // Disabled slots stay in the list but are drawn at 40% opacity.
        itemView.alpha = if (slotSummary.isEnabled) 1f else 0.4f

        // The date template gets three arguments: the start day in dd.MM.yy form, then the start
        // and end times formatted by TimeUtils.
        val dateFormatted = slotSummary.interval.start.toString("dd.MM.yy")
        val startFormatted = TimeUtils.formatScheduleTime(slotSummary.interval.start)
        val endFormatted = TimeUtils.formatScheduleTime(slotSummary.interval.end)
        date.text = itemView.context.getString(R.string.rent_details_date_template, dateFormatted, startFormatted, endFormatted)

        length.setTextOrHide(TimeUtils.toDurationString(itemView.context, slotSummary.interval.toDuration()))

        service.setTextOrHide(slotSummary.serviceTitle)

        resources.setTextOrHide(slotSummary.resourcesTitle)

        // A zero cost passes an empty string. A non-zero cost passes null when there is no
        // provider or the provider returns no format.
        price.setTextOrHide(if (slotSummary.cost == 0) {
            ""
        } else {
            moneyFormatProvider?.invoke()?.format(slotSummary.cost)
        })
    }

}
