/*
 * Item decoration that gives RecyclerView items fixed vertical gaps in pixels.
 */
package com.elsanor.mobifitnessdemo.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Adds [heightBefore] above and [heightAfter] below every item. */
class SpaceItemDecoration(private val heightBefore: Int = 0, private val heightAfter: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Adds to the offsets already in outRect instead of setting them; with both defaults of 0
        // the layout is unchanged.
        outRect.top += heightBefore
        outRect.bottom += heightAfter
    }
}
