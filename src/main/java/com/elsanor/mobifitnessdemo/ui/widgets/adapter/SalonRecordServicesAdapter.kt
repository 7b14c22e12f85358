/*
 * Builds the view holders for a sectioned list of salon services, where each section has a group
 * header, service rows and a footer. Counting sections, rows and footers is left to
 * SectionDesignAdapter through the three providers handed to its constructor, while this class
 * only creates holders. Row data, selection and expansion state, and click handling all stay with
 * the caller. The holders receive the lambdas and query them by section and item index, so the
 * adapter keeps no list of its own.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordServiceGroupViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordServiceItemViewHolder

/**
 * layoutIds is read by position: first for group headers, second for service rows and third for
 * footers. Both nullable click listeners are passed to the holders as they are, and moneyFormat
 * goes only to the service rows.
 */
class SalonRecordServicesAdapter(
        private val paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds: Triple<Int, Int, Int>,
        sectionCountProvider: () -> Int,
        sectionSizeProvider: (Int) -> Int,
        isFooterEnabled: (Int) -> Boolean,
        private val moneyFormat: (Float, Float) -> String,
        private val headerClickListener: ((Int) -> Unit)?,
        private val headerContentProvider: (Int) -> String,
        private val isHeaderExpanded: (Int) -> Boolean,
        private val itemClickListener: ((Int, Int) -> Unit)?,
        private val itemInfoClickListener: ((Int, Int) -> Unit)?,
        private val itemContentProvider: (Int, Int) -> SalonRecordViewModel.Services.Item,
        private val isItemSelected: (Int, Int) -> Boolean
) : SectionDesignAdapter(sectionCountProvider, sectionSizeProvider, isFooterEnabled) {

    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
            SalonRecordServiceGroupViewHolder(
                    createView(layoutIds.first, parent),
                    headerClickListener,
                    headerContentProvider,
                    isHeaderExpanded
            )

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
            SalonRecordServiceItemViewHolder(
                    createView(layoutIds.second, parent),
                    itemClickListener,
                    itemInfoClickListener,
                    itemContentProvider,
                    isItemSelected,
                    moneyFormat
            )

    override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
            SimpleSectionViewHolder(createView(layoutIds.third, parent))

    /**
     * Inflating with attachToRoot false uses the parent's layout params but leaves adding the view
     * to the RecyclerView, which attaches holder views itself. The new view is then passed through
     * withPalette with the shared palette provider.
     */
    private fun createView(layoutId: Int, parent: ViewGroup) =
            LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)
                    .withPalette(paletteProvider)
}
