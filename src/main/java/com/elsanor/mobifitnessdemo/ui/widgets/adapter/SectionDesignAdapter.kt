/*
 * Adapts a sectioned RecyclerView to plain lambdas. Section count, item count per section and
 * footer presence are read from the three functions passed in. Headers and footers are bound by
 * handing the holder its section index, and items by handing it the section and position.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

abstract class SectionDesignAdapter(
        private val sectionCountProvider: () -> Int,
        private val sectionSizeProvider: (Int) -> Int,
        private val isFooterEnabled: (Int) -> Boolean) :
        SectionedRecyclerViewAdapter<SimpleSectionViewHolder, SimpleSectionViewHolder, SimpleSectionViewHolder>() {

    override fun getSectionCount(): Int {
        return sectionCountProvider()
    }

    override fun getItemCountForSection(section: Int): Int {
        return sectionSizeProvider(section)
    }

    override fun hasFooterInSection(section: Int): Boolean {
        return isFooterEnabled(section)
    }

    override fun onBindSectionHeaderViewHolder(holder: SimpleSectionViewHolder, section: Int) {
        holder.applyPosition(section)
    }

    override fun onBindSectionFooterViewHolder(holder: SimpleSectionViewHolder, section: Int) {
        holder.applyPosition(section)
    }

    /**
     * Only items get both indices; header and footer holders receive the section number alone.
     */
    override fun onBindItemViewHolder(holder: SimpleSectionViewHolder, section: Int, position: Int) {
        holder.applyData(section, position)
    }
}
