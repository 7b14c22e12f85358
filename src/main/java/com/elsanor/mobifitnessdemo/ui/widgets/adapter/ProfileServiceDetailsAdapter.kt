/*
 * Builds a RecyclerView list for one profile service: a details row first, then, only when the
 * service has left services, a header row, one row per left service and a footer row. The adapter
 * keeps no copy of the data. It asks hasDataProvider and dataProvider on every count and holder
 * call, so notify calls alone refresh it. getItemCount and getItemViewType must agree on this row
 * layout, and the view holders receive the click handlers unchanged.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.graphics.Color
import android.view.ViewGroup
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ServiceDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.service_details.ServiceDetailsViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.service_details.ServiceLeftViewHolder

class ProfileServiceDetailsAdapter(
    paletteProvider: ColorStyler.PaletteProvider,
    private val layoutIds: LayoutIds,
    private val hasDataProvider: () -> Boolean,
    private val dataProvider: () -> ServiceDetailsViewModel,
    private val prolongHandler: () -> Unit,
    private val freezesShowHandler: () -> Unit,
    private val freezeHandler: () -> Unit,
    private val defreezeHandler: () -> Unit,
    private val activateHandler: () -> Unit,
    private val guestVisitsClickHandler: () -> Unit,
    private val leftServiceClickHandler: (Int) -> Unit,
    private val datePattern: String
) : BaseDesignRecyclerAdapter(false, paletteProvider) {

    companion object {
        /**
         * View type codes returned by getItemViewType and mapped to layouts by getLayoutId and to
         * holders by onCreateViewHolder.
         */
        private const val VIEW_TYPE_DETAILS = 1
        private const val VIEW_TYPE_ITEM_HEADER = 2
        private const val VIEW_TYPE_ITEM = 3
        private const val VIEW_TYPE_ITEM_FOOTER = 4
    }

    // Details and header rows come before the left services
    private val leftServicesOffset = 2

    data class LayoutIds(
        val serviceDetails: Int,
        val servicesHeader: Int,
        val servicesItem: Int,
        val servicesFooter: Int
    )

    /**
     * Branches are checked in order, so with a single row (no left services) position 0 is the
     * details row, not a footer. With 2 left services the count is 5: 0 details, 1 header, 2–3
     * items, 4 footer.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_DETAILS
        1 -> VIEW_TYPE_ITEM_HEADER
        itemCount - 1 -> VIEW_TYPE_ITEM_FOOTER
        else -> VIEW_TYPE_ITEM
    }

    /**
     * Any unknown view type falls back to the footer layout.
     */
    override fun getLayoutId(viewType: Int) = when (viewType) {
        VIEW_TYPE_DETAILS -> layoutIds.serviceDetails
        VIEW_TYPE_ITEM_HEADER -> layoutIds.servicesHeader
        VIEW_TYPE_ITEM -> layoutIds.servicesItem
        VIEW_TYPE_ITEM_FOOTER -> layoutIds.servicesFooter
        else -> layoutIds.servicesFooter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
        val view = createDesignView(parent, viewType)

        return when (viewType) {
            // Palette colours fall back to black when either paletteProvider or its palette is
            // null.
            VIEW_TYPE_DETAILS -> ServiceDetailsViewHolder(
                    view, dataProvider,
                    positiveColor = paletteProvider?.palette?.positive ?: Color.BLACK,
                    negativeColor = paletteProvider?.palette?.warning ?: Color.BLACK,
                    datePattern = datePattern,
                    prolongHandler = prolongHandler,
                    freezesShowHandler = freezesShowHandler,
                    freezeHandler = freezeHandler,
                    defreezeHandler = defreezeHandler,
                    activateHandler = activateHandler,
                    guestVisitsClickHandler = guestVisitsClickHandler
            )
            // Row positions are shifted back by leftServicesOffset before they reach the data and
            // the click handler, so position 2 reads leftServices[0].
            VIEW_TYPE_ITEM -> ServiceLeftViewHolder(
                    view,
                    dataProvider = { dataProvider().leftServices[it - leftServicesOffset] },
                    onItemClickHandler = { leftServiceClickHandler(it - leftServicesOffset) }
            )
            else -> SimpleRecyclerViewHolder(view)
        }
    }

    /**
     * Returns 0 with no data, 1 for only the details row, or leftServices.size + 3 to add the
     * header and footer.
     */
    override fun getItemCount(): Int {
        if (!hasDataProvider()) {
            return 0
        }
        val service = dataProvider()
        return when {
            service.leftServices.isEmpty() -> 1
            else -> service.leftServices.size + 3
        }
    }
}
