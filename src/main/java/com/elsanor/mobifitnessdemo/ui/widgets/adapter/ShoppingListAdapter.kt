/*
 * Builds the views for a sectioned shopping list, where each section is led by either a header or
 * a sub-header chosen per section. Content, states and click handling come in as lambdas that the
 * created holders keep, so the adapter itself holds no list data. Every inflated view is passed
 * through withPalette with the given palette provider before a holder wraps it.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingListViewModel
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.shopping.HeaderViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.shopping.ItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.shopping.SubHeaderViewHolder

class ShoppingListAdapter(
        private val paletteProvider: ColorStyler.PaletteProvider,
        private val headerLayoutId: Int,
        private val subHeaderLayoutId: Int,
        private val itemLayoutId: Int,
        private val footerLayoutId: Int,
        sectionCountProvider: () -> Int,
        sectionSizeProvider: (Int) -> Int,
        isFooterEnabled: (Int) -> Boolean,
        private val headerSuffixStateProvider: (Int) -> Boolean,
        private val expandedStateProvider: (Int) -> Boolean,
        private val expandEnabledProvider: (Int) -> Boolean,
        private val headerContentProvider: (Int) -> String,
        private val itemContentProvider: (Int, Int) -> ShoppingListViewModel.Item,
        private val moneyFormatProvider: (Float?) -> String,
        private val onSubHeaderClickListener: ((Int) -> Unit)?,
        private val onItemClickListener: (Int, Int) -> Unit,
        private val sectionTypeProvider: (Int) -> Int,
        val sectionTypeHeader: Int = 1,
        val sectionTypeSubHeader: Int = 2
) : SectionDesignAdapter(sectionCountProvider, sectionSizeProvider, isFooterEnabled) {

    override fun isSectionHeaderViewType(viewType: Int): Boolean {
        // -1 is also accepted as a header type, so a section whose type provider returns -1 still
        // reaches onCreateSectionHeaderViewHolder, where it falls through to the empty-view
        // branch.
        return viewType == sectionTypeHeader || viewType == sectionTypeSubHeader || viewType == -1
    }

    override fun getSectionHeaderViewType(section: Int): Int {
        return sectionTypeProvider(section)
    }

    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
        return if (viewType == sectionTypeHeader) {
            HeaderViewHolder(headerSuffixStateProvider, headerContentProvider,
                    createView(headerLayoutId, parent))
        } else if (viewType == sectionTypeSubHeader) {
            SubHeaderViewHolder(expandedStateProvider, expandEnabledProvider, headerContentProvider,
                    onSubHeaderClickListener, createView(subHeaderLayoutId, parent))
        } else {
            // Any other type, such as -1, gets a bare View with no inflated layout, so that header
            // has no content.
            SimpleSectionViewHolder(View(parent.context))
        }
    }

    private fun createView(layoutId: Int, parent: ViewGroup): View {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the view to the
        // parent; the parent is still passed so the layout params come from it.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                .withPalette(paletteProvider)
    }

    /**
     * viewType is ignored here: every item row uses itemLayoutId and an ItemViewHolder.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
        return ItemViewHolder(itemContentProvider, moneyFormatProvider, onItemClickListener,
                createView(itemLayoutId, parent))
    }

    override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
        // A footer holds only the footer layout; the isFooterEnabled lambda passed to the base
        // class decides which sections get one.
        return SimpleSectionViewHolder(createView(footerLayoutId, parent))
    }
}
