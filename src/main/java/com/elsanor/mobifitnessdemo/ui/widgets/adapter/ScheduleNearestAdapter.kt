/*
 * Creates the holders for a sectioned list of nearest schedule entries, with a text header per
 * section, item rows built from ScheduleItemListViewModel.Item, and a footer. Unlike the salon
 * adapters, it inflates through paletteProvider.inflateView. It also hands SectionDesignAdapter a
 * footer check that returns true for every section.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemListViewModel
import com.elsanor.mobifitnessdemo.ui.utils.inflateView
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.schedule.ScheduleNearestHeaderViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.schedule.ScheduleNearestItemViewHolder

/**
 * sectionCountProvider and sectionSizeProvider are public vals here, so callers can read the same
 * providers the base class receives. The item click listener is not nullable.
 */
class ScheduleNearestAdapter(
        private val paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds: Triple<Int, Int, Int>,
        val sectionCountProvider: () -> Int,
        val sectionSizeProvider: (Int) -> Int,
        private val headerDataProvider: (Int) -> String,
        private val itemDataProvider: (Int, Int) -> ScheduleItemListViewModel.Item,
        private val spellingResProvider: () -> SpellingResHelper,
        private val onItemClickListener: (Int, Int) -> Unit
) : SectionDesignAdapter(sectionCountProvider, sectionSizeProvider, { true }) {
    // The override narrows its return type to ScheduleNearestHeaderViewHolder, which Kotlin allows
    // because it is a subtype of SimpleSectionViewHolder.
    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): ScheduleNearestHeaderViewHolder =
            ScheduleNearestHeaderViewHolder(
                    paletteProvider.inflateView(layoutIds.first, parent),
                    headerDataProvider
            )

    // Rows receive the spelling helper as a provider function rather than as one instance passed
    // up front.
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ScheduleNearestItemViewHolder =
            ScheduleNearestItemViewHolder(
                    paletteProvider.inflateView(layoutIds.second, parent),
                    itemDataProvider,
                    spellingResProvider,
                    onItemClickListener
            )


    // The footer is a plain SimpleSectionViewHolder over the third layout, with no data or
    // listeners bound.
    override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
            SimpleSectionViewHolder(paletteProvider.inflateView(layoutIds.third, parent))
}
