/*
 * Flattens sections into one list of rows: each section has a header row, then its items, then a
 * footer row when hasFooterInSection says so. buildSlots turns the subclass's counts into one slot
 * per adapter position, recording the section, the index and the kind of row. getItemCount
 * rebuilds that list; the other calls read it and rebuild only for a position past its end. The
 * slot decides the view type and which bind method gets the holder, while onCreateViewHolder picks
 * a create method from the view type alone. A subclass that overrides a view-type getter must
 * override the matching is...ViewType check as well.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of sections, each a header, its items and an optional footer. Positions are mapped to
 * sections afresh on every count, since subclasses read their sizes from live providers.
 */
abstract class SectionedRecyclerViewAdapter<H : RecyclerView.ViewHolder, VH : RecyclerView.ViewHolder, F : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the header and footer types are tested in onCreateViewHolder, so any other value,
     * including custom item types, goes to onCreateItemViewHolder.
     */
    companion object {
        const val TYPE_SECTION_HEADER = -1
        const val TYPE_SECTION_FOOTER = -2
        const val TYPE_ITEM = -3
    }

    /**
     * position is the index within the section for item rows and -1 for header and footer rows.
     */
    private class Slot(val section: Int, val position: Int, val isHeader: Boolean, val isFooter: Boolean)

    private var slots: List<Slot> = emptyList()

    private fun buildSlots(): List<Slot> {
        val result = ArrayList<Slot>()
        for (section in 0 until getSectionCount()) {
            // Every section gets a header, even one with no items. For example, two sections with
            // 3 and 0 items, plus a footer on the first, give 5 + 1 = 6 rows: a header, 3 items, a
            // footer, then a header.
            result.add(Slot(section, -1, isHeader = true, isFooter = false))
            for (i in 0 until getItemCountForSection(section)) result.add(Slot(section, i, isHeader = false, isFooter = false))
            if (hasFooterInSection(section)) result.add(Slot(section, -1, isHeader = false, isFooter = true))
        }
        slots = result
        return result
    }

    /**
     * A position past the cached list triggers a rebuild; if it still misses, the list index
     * throws.
     */
    private fun slot(position: Int): Slot = slots.getOrNull(position) ?: buildSlots()[position]

    /**
     * Rebuilding on every count keeps slots in step with sizes the subclass reads live.
     */
    override fun getItemCount(): Int = buildSlots().size

    override fun getItemViewType(position: Int): Int {
        val slot = slot(position)
        return when {
            slot.isHeader -> getSectionHeaderViewType(slot.section)
            slot.isFooter -> getSectionFooterViewType(slot.section)
            else -> getSectionItemViewType(slot.section, slot.position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        isSectionHeaderViewType(viewType) -> onCreateSectionHeaderViewHolder(parent, viewType)
        isSectionFooterViewType(viewType) -> onCreateSectionFooterViewHolder(parent, viewType)
        else -> onCreateItemViewHolder(parent, viewType)
    }

    /**
     * Each holder is cast to the type parameter for its slot's kind, so the holder created for
     * that view type must be of that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slot = slot(position)
        when {
            slot.isHeader -> onBindSectionHeaderViewHolder(holder as H, slot.section)
            slot.isFooter -> onBindSectionFooterViewHolder(holder as F, slot.section)
            else -> onBindItemViewHolder(holder as VH, slot.section, slot.position)
        }
    }

    /**
     * Let callers tell header and footer rows from items, using the same cached slots.
     */
    fun isSectionHeaderPosition(position: Int): Boolean = slot(position).isHeader

    fun isSectionFooterPosition(position: Int): Boolean = slot(position).isFooter

    open fun getSectionHeaderViewType(section: Int): Int = TYPE_SECTION_HEADER

    open fun getSectionFooterViewType(section: Int): Int = TYPE_SECTION_FOOTER

    open fun getSectionItemViewType(section: Int, position: Int): Int = TYPE_ITEM

    open fun isSectionHeaderViewType(viewType: Int): Boolean = viewType == TYPE_SECTION_HEADER

    open fun isSectionFooterViewType(viewType: Int): Boolean = viewType == TYPE_SECTION_FOOTER

    abstract fun getSectionCount(): Int

    abstract fun getItemCountForSection(section: Int): Int

    abstract fun hasFooterInSection(section: Int): Boolean

    abstract fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): H

    abstract fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): F

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindSectionHeaderViewHolder(holder: H, section: Int)

    abstract fun onBindSectionFooterViewHolder(holder: F, section: Int)

    abstract fun onBindItemViewHolder(holder: VH, section: Int, position: Int)
}
