/*
 * Shows the user's point transactions with pull-to-refresh. The first onScreenReady and every
 * swipe both go through loadData, which turns the refresh spinner on and asks the presenter to
 * load. The result arrives in onHistoryLoaded, which stores the list, redraws the rows, stops the
 * spinner and sets the title to a count or a no-data message. The recycler adapter reads the
 * fragment's data field through lambdas and lays rows out as header, one row per PointsHistory
 * entry, then footer. Each item row shows the entry's comment, its date formatted with a pattern
 * from string resources, and a signed point value.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.database.fieldtype.PointsHistoryDirection
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsHistoryView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.AppSwipeRefreshLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import org.joda.time.DateTime
import kotlin.math.abs

class PointsHistoryFragment : DesignMvpFragment<PointsHistoryView, PointsHistoryPresenter>(), PointsHistoryView {

    companion object {
        /**
         * The screen name travels in the arguments bundle built by DesignFragment.getArgBundle.
         */
        fun newInstance(screenName: String): PointsHistoryFragment =
            PointsHistoryFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
    }
    override fun getComponentName(): String = "points_history"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_points_history_canvas
    override fun getCardsLayoutId(variant: String): Int = R.layout.component_points_history_cards

    private var data: List<PointsHistory> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A swipe reruns the same loadData used on first show, so both paths set the spinner and
        // call the presenter in the same way.
        requireView().findViewById<AppSwipeRefreshLayout>(R.id.pointsHistorySwipeRefreshLayout).setOnRefreshListener {
            loadData()
        }
        // The date pattern is read from resources once, here, and handed down through the adapter
        // to every item view holder. The size and item lambdas read data at call time, so they
        // always see the list last stored by onHistoryLoaded.
        requireView().findViewById<AppRecyclerView>(R.id.pointsHistoryRecyclerView).
            setAdapter(PointsHistoryRecyclerAdapter(
                this,
                createLayoutIds(paletteName),
                { data.size },
                { data[it] },
                getString(R.string.date_only_short_format)))
    }

    /**
     * Only "cards" gets real header and footer layouts. Any other palette name, including null,
     * uses the empty view for both, though those rows still take the first and last positions.
     */
    private fun createLayoutIds(paletteName: String?): Triple<Int, Int, Int> {
        return if (paletteName == "cards") {
            Triple(
                R.layout.component_points_history_list_header_cards,
                R.layout.component_points_history_list_item_cards,
                R.layout.component_points_history_list_footer_cards)
        } else {
            Triple(
                R.layout.component_points_history_empty_view,
                R.layout.component_points_history_list_item_canvas,
                R.layout.component_points_history_empty_view)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        loadData()
    }

    private fun loadData() {
        // The spinner is switched on here for both the first load and a swipe; onHistoryLoaded is
        // the only place it is switched off.
        requireView().findViewById<AppSwipeRefreshLayout>(R.id.pointsHistorySwipeRefreshLayout).isRefreshing = true
        presenter.loadData()
    }

    override fun onHistoryLoaded(items: List<PointsHistory>) {
        data = items
        requireView().findViewById<AppRecyclerView>(R.id.pointsHistoryRecyclerView).adapter?.notifyDataSetChanged()
        requireView().findViewById<AppSwipeRefreshLayout>(R.id.pointsHistorySwipeRefreshLayout).isRefreshing = false
        // An empty list gets its own string. Otherwise the size both picks the plural form and is
        // inserted into the text, so 5 entries use the form for 5 with "5" filled in.
        requireView().findViewById<AppTextView4>(R.id.pointsHistoryTitleView).text =
            if (data.isEmpty()) getString(R.string.points_history_count_text_no_data)
            else resources.getQuantityString(R.plurals.points_history_count_text, data.size, data.size)
    }

    class PointsHistoryRecyclerAdapter(
        paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds:  Triple<Int, Int, Int>,
        private val dataCountProvider: () -> Int,
        private val dataProvider: (position: Int) -> PointsHistory,
        private val datePattern: String
    ) : BaseDesignRecyclerAdapter(false, paletteProvider) {

        /**
         * The layout is header at 0, items in the middle and footer at itemCount - 1. For one
         * entry, the count is 3: header at 0, the entry at 1, footer at 2. A count of 1 or 2 never
         * occurs, so header and footer never overlap.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> viewTypeHeader
                itemCount - 1 -> viewTypeFooter
                else -> viewTypeItem
            }
        }

        @LayoutRes
        override fun getLayoutId(viewType: Int): Int {
            // Unknown view types return 0. onCreateViewHolder avoids inflating that by creating a
            // bare View.
            return when (viewType) {
                viewTypeHeader -> layoutIds.first
                viewTypeItem -> layoutIds.second
                viewTypeFooter -> layoutIds.third
                else -> 0
            }
        }

        private val viewTypeHeader = 1
        private val viewTypeItem = 2
        private val viewTypeFooter = 3

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return when (viewType) {
                viewTypeHeader -> SimpleRecyclerViewHolder(createDesignView(parent, viewType))
                // Item rows receive getItemData, which subtracts the header slot, and the shared
                // date pattern.
                viewTypeItem -> PointHistoryViewHolder(createDesignView(parent, viewType), { getItemData(it) }, datePattern)
                viewTypeFooter -> SimpleRecyclerViewHolder(createDesignView(parent, viewType))
                else -> SimpleRecyclerViewHolder(View(parent.context))
            }
        }

        // Position 0 is the header, so data items are shifted by one
        private fun getItemData(position: Int): PointsHistory = dataProvider.invoke(position - 1)

        /**
         * Zero entries give zero rows, so the header and footer disappear along with the list.
         */
        override fun getItemCount(): Int {
            val dataCount = dataCountProvider.invoke()
            return if (dataCount == 0) 0 else dataCount + 2
        }
    }

    class PointHistoryViewHolder(
        view: View,
        private val dataProvider: (position: Int) -> PointsHistory,
        private val datePattern: String
    ) : SimpleRecyclerViewHolder(view) {

        private val titleView: TextView = view.findViewById(R.id.pointsHistoryItemTitleView)
        private val dateView: TextView = view.findViewById(R.id.pointsHistoryItemDateView)
        private val valueView: TextView = view.findViewById(R.id.pointsHistoryItemValueView)

        /**
         * The position goes to the adapter's getItemData, so position 1 binds data[0].
         */
        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            val data = dataProvider.invoke(position)
            titleView.text = data.comment
            // data.date is wrapped in a Joda DateTime, which uses the default time zone, and is
            // rendered with the resource pattern.
            dateView.text = DateTime(data.date).toString(datePattern)
            valueView.text = getValueText(data.credits, data.direction)
        }

        /**
         * The sign comes only from direction, and abs drops any sign stored in credits. Credits of
         * 50 with direction IN gives "50", while 50 or -50 with any other direction gives "-50".
         */
        private fun getValueText(value: Int, direction: PointsHistoryDirection): String {
            val sign = if(direction == PointsHistoryDirection.IN) "" else "-"
            return "$sign${abs(value)}"
        }
    }
}
