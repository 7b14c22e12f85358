/*
 * Shows customer rows without holding a list: count, row model, selection state and clicks all
 * come from caller-supplied lambdas keyed by position. getItemViewType asks isSelected for each
 * row and returns one of two view types. getLayoutId turns that type into the active or normal
 * layout, which createDesignView then uses. The view holder gets dataProvider and onClickListener,
 * so it pulls its own model and reports taps by position.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CustomerListItemViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.CustomerListItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

internal class CustomerListItemRecyclerAdapter(
    paletteProvider: ColorStyler.PaletteProvider,
    private val dataCountProvider: () -> Int,
    private val dataProvider: (position: Int) -> CustomerListItemViewModel,
    private val isSelected: (position: Int) -> Boolean,
    private val onClickListener: (position: Int) -> Unit,
    @LayoutRes private val normalItemLayoutId: Int = R.layout.component_customer_list_item_normal,
    @LayoutRes private val selectedItemLayoutId: Int = R.layout.component_customer_list_item_active
) : BaseDesignRecyclerAdapter(paletteProvider = paletteProvider) {

    /**
     * The two type values only need to differ, because getLayoutId treats any type other than
     * viewTypeSelected as normal.
     */
    private val viewTypeNormal: Int = 1
    private val viewTypeSelected: Int = 2

    override fun getItemViewType(position: Int): Int {
        // Selection is read while the view type is chosen, so a row's look changes only after the
        // adapter is notified and the row is bound again.
        return if (isSelected(position)) viewTypeSelected else viewTypeNormal
    }

    @LayoutRes
    override fun getLayoutId(viewType: Int): Int {
        // For example, isSelected(4) returning true gives type 2 here and so selectedItemLayoutId.
        return if (viewType == viewTypeSelected) {
            selectedItemLayoutId
        } else {
            normalItemLayoutId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
        return CustomerListItemViewHolder(
            createDesignView(parent, viewType),
            dataProvider,
            onClickListener
        )
    }

    /**
     * Read on every call, so it must stay in step with the positions dataProvider and isSelected
     * accept.
     */
    override fun getItemCount() = dataCountProvider()
}
