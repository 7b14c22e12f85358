/*
 * Section adapter for the club list that builds header, item and footer view holders from three
 * layouts. The section count and size providers go to SectionDesignAdapter. Header and item
 * holders get lambdas they query by section and item position for text, club data and a default
 * label. Items also get the optional click listener and distance formatter. Every inflated view
 * gets the palette through createView.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubListViewModel
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.club.ClubHeaderViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.club.ClubItemViewHolder

class ClubsRecyclerAdapter(
    private val paletteProvider: ColorStyler.PaletteProvider,
    private val layoutIds: Triple<Int, Int, Int>, //header, item, footer
    sectionCountProvider: () -> Int,
    sectionSizeProvider: (sectionPosition: Int) -> Int,
    private val sectionDataProvider: (sectionPosition: Int) -> String,
    private val itemDataProvider: (sectionPosition: Int, itemPosition: Int) -> ClubListViewModel.Item,
    private val defaultLabelTextProvider: (sectionPosition: Int, itemPosition: Int) -> String,
    private val itemClickListener: ((sectionPosition: Int, itemPosition: Int) -> Unit)? = null,
    private val distanceFormat: ((distance: Number) -> String)? = null
) : SectionDesignAdapter(
    sectionCountProvider,
    sectionSizeProvider,
    { true }
){

    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
        // The header holder receives the section data provider to get each section's text.
        return ClubHeaderViewHolder(createView(layoutIds.first, parent), sectionDataProvider)
    }

    override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
        // The footer holder gets no data providers, so it only shows its inflated, palette-colored
        // layout.
        return SimpleSectionViewHolder(createView(layoutIds.third, parent))
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
        // The listener and formatter are passed through as they are and may be null.
        return ClubItemViewHolder(
            createView(layoutIds.second, parent),
            defaultLabelTextProvider,
            itemDataProvider,
            itemClickListener,
            distanceFormat
        )
    }

    private fun createView(@LayoutRes layoutRes: Int, parent: ViewGroup): View {
        // Inflating without attaching gives the view the parent's layout params while leaving it
        // to RecyclerView to add the view.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            .withPalette(paletteProvider)
    }
}
