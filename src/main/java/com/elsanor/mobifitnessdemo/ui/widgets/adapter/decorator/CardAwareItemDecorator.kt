/*
 * Spaces and separates RecyclerView rows by the corner shape the adapter reports for each
 * position. getItemOffsets gives card rows side insets and puts vertical padding only at a group's
 * rounded top or bottom edge. It reserves separatorHeight below rows whose bottom edge is not
 * rounded, and for non-card lists onDraw paints lines into those gaps.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import kotlin.math.roundToInt

class CardAwareItemDecorator(
    private val isCard: Boolean,
    private val padding: Int? = 0,
    private val verticalPadding: Int? = null,
    private val horizontalPadding: Int? = null,
    private val listTopPadding: Int? = null,
    private val listBottomPadding: Int? = null,
    private val separatorColor: Int? = null,
    private val separatorHeight: Int = 1
) : RecyclerView.ItemDecoration() {
    private val bounds = Rect()
    /**
     * Only onDraw uses this, and onDraw returns early when separatorColor is null, so the
     * colourless fallback is never drawn.
     */
    private val separatorDrawable = if (separatorColor != null) ColorDrawable(separatorColor) else ColorDrawable()

    /**
     * The specific padding wins over the general one: horizontalPadding=8 with padding=16 gives 8,
     * and both null gives 0.
     */
    private fun getLeftPadding(): Int {
        return horizontalPadding ?: padding ?: 0
    }

    private fun getRightPadding(): Int {
        return horizontalPadding ?: padding ?: 0
    }

    private fun getTopPadding(): Int {
        return verticalPadding ?: padding ?: 0
    }

    private fun getBottomPadding(): Int {
        return verticalPadding ?: padding ?: 0
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter

        // Without both types there is no corner information, so the row gets no offsets from this
        // decorator.
        if (adapter !is CardAwareProvider || adapter !is RecyclerView.Adapter<*>) {
            return
        }

        outRect.left = if (isCard) getLeftPadding() else 0
        outRect.right = if (isCard) getRightPadding() else 0

        val position = parent.getChildAdapterPosition(view)
        val corners = adapter.getCornersByPosition(position)
        outRect.top = getTopPadding(position, corners)
        // The last row is judged against the adapter's total item count, not the visible children,
        // so listBottomPadding goes only under the final item of the data set.
        outRect.bottom = getBottomPadding(position == adapter.itemCount - 1, corners)
    }

    private fun getTopPadding(position: Int, corners: CardAwareProvider.Corners): Int {
        return when (corners) {
            CardAwareProvider.Corners.ONLY_TOP, CardAwareProvider.Corners.ALL_CORNERS -> when {
                // Example: with padding=16 and listTopPadding=24, a card row at position 0 gets 24
                // on top and a later group's first row gets 16. In a non-card list that later row
                // gets 0.
                position == 0 && listTopPadding != null -> listTopPadding
                isCard -> getTopPadding()
                else -> 0
            }
            CardAwareProvider.Corners.ONLY_BOTTOM -> 0
            CardAwareProvider.Corners.NO_CORNERS -> 0
        }
    }

    private fun getBottomPadding(last: Boolean, corners: CardAwareProvider.Corners): Int {
        return when (corners) {
            CardAwareProvider.Corners.ONLY_BOTTOM, CardAwareProvider.Corners.ALL_CORNERS -> when {
                last && listBottomPadding != null -> listBottomPadding
                isCard -> getBottomPadding()
                else -> 0
            }
            // A row whose bottom is not rounded sits above another row of its group, so the gap
            // below it is only the separator.
            CardAwareProvider.Corners.ONLY_TOP -> separatorHeight
            CardAwareProvider.Corners.NO_CORNERS -> separatorHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (parent.layoutManager == null) return
        if (separatorHeight == 0) return
        if (separatorColor == null) return
        if (isCard) return

        c.save()
        val left: Int
        val right: Int
        left = 0
        right = parent.width
        val childCount = parent.childCount
        // Separator at the bottom of every child except the last one
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the line attached to rows while they animate.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            // The line fills the bottom separatorHeight pixels of the decorated bounds; for
            // ONLY_TOP and NO_CORNERS rows, that is the gap getItemOffsets reserved.
            val top = bottom - separatorHeight
            separatorDrawable?.setBounds(left, top, right, bottom)
            separatorDrawable?.draw(c)
        }
        c.restore()
    }
}
