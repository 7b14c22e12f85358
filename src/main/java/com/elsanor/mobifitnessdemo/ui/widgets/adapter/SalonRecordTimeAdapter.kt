/*
 * Creates the holders for a sectioned time list: each section has a header whose text comes from
 * headerDataProvider, slot rows whose text comes from itemDataProvider, and a footer. Section and
 * row counts and the footer decision go to SectionDesignAdapter. Selection and clicks are resolved
 * through the caller's lambdas by section and item index.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordTimeHeaderViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordTimeItemViewHolder

class SalonRecordTimeAdapter(
        private val paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds: Triple<Int, Int, Int>,
        private val onItemClickListener: ((Int, Int) -> Unit)?,
        private val headerDataProvider: (Int) -> String,
        private val itemDataProvider: (Int, Int) -> String,
        private val isItemSelected: (Int, Int) -> Boolean,
        sectionCountProvider: () -> Int,
        sectionSizeProvider: (Int) -> Int,
        isFooterEnabled: (Int) -> Boolean
) : SectionDesignAdapter(sectionCountProvider, sectionSizeProvider, isFooterEnabled) {
    /**
     * The header holder receives only the header text provider and no click listener.
     */
    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
            SalonRecordTimeHeaderViewHolder(
                    createView(layoutIds.first, parent),
                    headerDataProvider
            )

    /**
     * Each row gets the listener, which may be null, along with its text and the selection check,
     * all keyed by section and item index.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
            SalonRecordTimeItemViewHolder(
                    createView(layoutIds.second, parent),
                    onItemClickListener,
                    itemDataProvider,
                    isItemSelected
            )

    override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
            SimpleSectionViewHolder(createView(layoutIds.third, parent))

    /**
     * Inflating with attachToRoot false takes the parent's layout params but leaves attaching to
     * the RecyclerView. The result then goes through withPalette with the shared palette provider.
     */
    private fun createView(layoutId: Int, parent: ViewGroup): View =
            LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)
                    .withPalette(paletteProvider)
}
