/*
 * Makes section header and footer rows span the full grid width; every other item takes one span.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter.misc

import androidx.recyclerview.widget.GridLayoutManager
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SectionedRecyclerViewAdapter

class SectionedSpanSizeLookup(protected var adapter: SectionedRecyclerViewAdapter<*,*,*>?,
                              protected var layoutManager: GridLayoutManager?) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Both the adapter and the layout manager must be set before the grid asks for span sizes.
        return if (adapter!!.isSectionHeaderPosition(position) || adapter!!.isSectionFooterPosition(position)) {
            layoutManager!!.spanCount
        } else {
            return 1
        }
    }
}
