/*
 * Binds a rental hall summary card with a title, cost, area, capacity, an about button and a
 * picture pager with a page indicator. The constructor connects the pager to its adapter and
 * indicator and installs the optional click callbacks once. applyData accepts an untyped data
 * source, reads the current money format from the provider on each bind, and forwards only
 * UserRent.HallSummary values to applyState. applyState sets each field and then derives the
 * divider and info-row visibility from the layouts' resulting visibility, so those last checks
 * must stay after the field updates.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.rent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class RentHallSummaryViewHolder(
    view: View,
    override val cardAwareProvider: CardAwareProvider,
    private val moneyFormatProvider: (() -> MoneyFormat?)? = null,
    private val onViewClick: ((position: Int) -> Unit)? = null,
    private val onAboutClick: ((sender: View) -> Unit)? = null
) : SimpleRecyclerViewHolder(view), CardAwareObserver {

    private val title: TextView = view.findViewById(R.id.rent_hall_title)

    private val costLayout: View = view.findViewById(R.id.price_layout)
    private val cost: TextView = view.findViewById(R.id.price_value)

    private val areaLayout: View = view.findViewById(R.id.area_layout)
    private val area: TextView = view.findViewById(R.id.area_value)

    private val capacityLayout: View = view.findViewById(R.id.capacity_layout)
    private val capacity: TextView = view.findViewById(R.id.capacity_value)

    private val aboutLayout: View = view.findViewById(R.id.about_layout)

    private val costAreaDivider: View = view.findViewById(R.id.cost_area_divider)
    private val areaCapacityDivider: View = view.findViewById(R.id.area_capacity_divider)
    private val infoDetailsFrame: View = view.findViewById(R.id.rent_info_row)

    private val imagePagerAdapter = ImagePagerAdapter()

    private val rentInfoItemPhotoIndicatorView: AppPagerIndicator =
        view.findViewById(R.id.rent_pictures_view_pager_indicator)

    private val rentInfoItemPhotoViewPager: ViewPager =
        view.findViewById(R.id.rent_pictures_view_pager)

    init {
        (view as ViewGroup).clipToOutline = true
        rentInfoItemPhotoViewPager.adapter = imagePagerAdapter
        // The indicator is attached only after the pager has its adapter.
        rentInfoItemPhotoIndicatorView.setViewPager(rentInfoItemPhotoViewPager)

        // This only sets the initial state. applyState later sets aboutLayout visibility again
        // from the description, whether or not a callback exists.
        if (onAboutClick != null) {
            aboutLayout.setOnClickListener { sender ->
                onAboutClick.invoke(sender)
            }
            aboutLayout.visibility = View.VISIBLE
        } else {
            aboutLayout.visibility = View.GONE
        }

        if (onViewClick != null) {
            view.setOnClickListener {
                // dataPosition is read when the click happens, so it reflects whatever item is
                // currently bound.
                onViewClick.invoke(dataPosition)
            }
        }
    }

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        // Either the provider or its result may be null. The cost line then shows the template
        // text with an empty amount.
        val format = moneyFormatProvider?.invoke()
        // A null or non-HallSummary data source returns early and leaves the previous content on
        // screen.
        applyState(dataSource as? UserRent.HallSummary ?: return, format)
    }

    fun applyState(data: UserRent.HallSummary, moneyFormat: MoneyFormat?) {
        title.text = data.title

        val hasCost = data.cost
        val costText = when {
            // Zero cost gives ""; any other value gives the "from" template, a space and the
            // formatted amount.
            hasCost == 0 -> ""
            else -> {
                val formattedMoney = moneyFormat?.format(data.cost) ?: ""
                val templateText =
                    itemView.resources.getString(R.string.rent_hall_summary_cost_from)
                "$templateText $formattedMoney"
            }
        }
        cost.setTextOrHide(costText, related = costLayout)

        val areaText = when {
            // Area is a string. Empty text or text that parses to 0 (such as "0" or "00") is
            // hidden. Non-integer text such as "25.5" is not hidden, because toIntOrNull gives
            // null and the value is still shown.
            data.area.isEmpty() -> ""
            data.area.toIntOrNull() == 0 -> ""
            else -> itemView.resources
                .getString(R.string.rent_hall_summary_area_value_template, data.area)
        }
        area.setTextOrHide(areaText, related = areaLayout)

        val capacityText = when {
            // Zero or negative capacity gives ""; otherwise the number is inserted into the
            // template as text.
            data.capacity <= 0 -> ""
            else -> itemView.resources.getString(
                R.string.rent_hall_summary_property_capacity_template,
                data.capacity.toString()
            )
        }
        capacity.setTextOrHide(capacityText, related = capacityLayout)

        if (data.description.isNotEmpty()) {
            // The about callback receives this view as its sender, so it can read the description
            // from the tag.
            aboutLayout.tag = data.description
            aboutLayout.visibility = View.VISIBLE
        } else {
            aboutLayout.visibility = View.GONE
        }

        imagePagerAdapter.setItems(data.pictures)
        // A single picture shows no indicator; two or more show it.
        rentInfoItemPhotoIndicatorView.isVisible = data.pictures.size > 1

        // A divider shows only between two visible neighbours. This reads the visibility left by
        // the setTextOrHide calls above, which receive these layouts as related.
        costAreaDivider.isVisible =
            costLayout.isVisible && areaLayout.isVisible
        areaCapacityDivider.isVisible =
            areaLayout.isVisible && capacityLayout.isVisible
        // The whole details row hides when none of the three layouts is visible.
        infoDetailsFrame.isVisible =
            costLayout.isVisible || areaLayout.isVisible || capacityLayout.isVisible
    }

}
