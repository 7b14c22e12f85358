/*
 * Shows a list of ways to earn points. Once onScreenReady runs, the presenter's loadData is
 * called, and the result comes back through onDataLoaded, which stores it in data and tells the
 * recycler adapter to redraw. The adapter keeps no copy of the list: it reads the fragment's data
 * field through two lambdas each time it needs it. Rows are a header, then one row per PointsInfo,
 * then a footer. Each item row shows the entry's help text and a pluralised point count.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsHelpView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class PointsHelpFragment : DesignMvpFragment<PointsHelpView, PointsHelpPresenter>(), PointsHelpView {

    companion object {
        /**
         * The screen name goes into the fragment's arguments bundle built by
         * DesignFragment.getArgBundle rather than into a constructor parameter.
         */
        fun newInstance(screenName: String): PointsHelpFragment =
            PointsHelpFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
    }

    override fun getComponentName(): String = "how_to_get_points"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_points_help_canvas
    override fun getCardsLayoutId(variant: String): Int = R.layout.component_points_help_cards

    private var data: List<PointsInfo> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The size and item lambdas read data on every call instead of capturing the current list.
        // Replacing data and notifying the adapter is therefore enough to refresh, and until then
        // data is empty and the adapter reports zero rows.
        requireView().findViewById<AppRecyclerView>(R.id.pointsHelpRecyclerView)
            .setAdapter(PointsHelpRecyclerAdapter(
                this,
                createLayoutIds(paletteName),
                { data.size },
                { data[it] }
            ))
    }

    /**
     * Only the palette name "cards" gets real header and footer layouts. Any other value,
     * including null, uses the empty view for both ends, but those two rows still occupy the first
     * and last positions.
     */
    private fun createLayoutIds(paletteName: String?): Triple<Int, Int, Int> {
        return if (paletteName == "cards") {
            Triple(
                R.layout.component_points_help_list_header_cards,
                R.layout.component_points_help_list_item_cards,
                R.layout.component_points_help_list_footer_cards)
        } else {
            Triple(
                R.layout.component_points_help_empty_view,
                R.layout.component_points_help_list_item_canvas,
                R.layout.component_points_help_empty_view)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(items: List<PointsInfo>) {
        // Replaces the whole list and redraws every row; the safe call skips the redraw when no
        // adapter is set.
        data = items
        requireView().findViewById<AppRecyclerView>(R.id.pointsHelpRecyclerView).adapter?.notifyDataSetChanged()
    }

    class PointsHelpRecyclerAdapter(
        paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds:  Triple<Int, Int, Int>,
        private val dataCountProvider: () -> Int,
        private val dataProvider: (position: Int) -> PointsInfo
    ) : BaseDesignRecyclerAdapter(false, paletteProvider) {

        /**
         * With n data items there are n + 2 rows: n = 3 gives header at 0, items at 1 to 3 and
         * footer at 4. Position 0 is matched first, and getItemCount never returns 1 or 2, so
         * header and footer never share a position.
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
            // Unknown view types map to 0, which is not a layout. onCreateViewHolder builds a bare
            // View for those instead of inflating anything.
            return when (viewType) {
                viewTypeHeader -> layoutIds.first
                viewTypeItem -> layoutIds.second
                viewTypeFooter -> layoutIds.third
                else -> 0
            }
        }

        /**
         * These ids only need to be distinct from each other. They are initialised during
         * construction, before any of the methods above can read them.
         */
        private val viewTypeHeader = 1
        private val viewTypeItem = 2
        private val viewTypeFooter = 3

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return when (viewType) {
                viewTypeHeader -> SimpleRecyclerViewHolder(createDesignView(parent, viewType))
                // Only item rows get a view holder that binds data. It looks up its entry through
                // getItemData, which skips the header slot.
                viewTypeItem -> PointHelpViewHolder(createDesignView(parent, viewType)) { getItemData(it) }
                viewTypeFooter -> SimpleRecyclerViewHolder(createDesignView(parent, viewType))
                else -> SimpleRecyclerViewHolder(View(parent.context))
            }
        }

        // Position 0 is the header, so data items are shifted by one
        private fun getItemData(position: Int): PointsInfo = dataProvider.invoke(position - 1)

        /**
         * An empty list yields no rows at all, not a header and footer with nothing between them.
         */
        override fun getItemCount(): Int {
            val dataCount = dataCountProvider.invoke()
            return if (dataCount > 0) dataCount + 2 else 0
        }
    }

    class PointHelpViewHolder(
        view: View,
        private val dataProvider: (position: Int) -> PointsInfo
    ) : SimpleRecyclerViewHolder(view) {

        private val valueView: TextView = view.findViewById(R.id.pointsHelpItemValueView)
        private val titleView: TextView = view.findViewById(R.id.pointsHelpItemTitleView)

        /**
         * The position is passed unchanged to the provider, here the adapter's getItemData, so
         * position 1 reads data[0].
         */
        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            val data = dataProvider.invoke(position)
            titleView.text = data.help
            // credits both selects the plural form and is inserted as the number shown in the
            // text.
            valueView.text = valueView.resources.getQuantityString(R.plurals.points, data.credits, data.credits)
        }
    }
}
