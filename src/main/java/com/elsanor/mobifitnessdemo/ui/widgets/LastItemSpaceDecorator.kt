/*
 * Adds extra space around the last item of the list, judged against the layout state's item count.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Adds [heightBefore] above and [heightAfter] below the last item. */
class LastItemSpaceDecorator(private val heightBefore: Int = 0, private val heightAfter: Int = 0) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, only position 4 gets the space. The NO_POSITION check matters when the
        // count is 0, since itemCount - 1 then equals NO_POSITION.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.top += heightBefore
            outRect.bottom += heightAfter
        }
    }
}
