/*
 * Adds section and item coordinates to the base holder. applyPosition marks a section-level bind
 * by resetting the item index to NO_POSITION, while applyData(section, position) records both.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

open class SimpleSectionViewHolder(itemView: View) : SimpleRecyclerViewHolder(itemView) {

    var sectionPosition: Int = RecyclerView.NO_POSITION
    var sectionItemPosition: Int = RecyclerView.NO_POSITION

    override fun applyPosition(position: Int) {
        sectionPosition = position
        sectionItemPosition = RecyclerView.NO_POSITION
    }

    @CallSuper
    open fun applyData(section: Int, position: Int) {
        sectionPosition = section
        sectionItemPosition = position
    }
}
