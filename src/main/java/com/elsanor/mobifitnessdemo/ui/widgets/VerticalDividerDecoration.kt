/*
 * Draws a band in the given color and height pixels tall under each RecyclerView child except the
 * last. getItemOffsets reserves that space below every item. onDrawOver then paints into the gap
 * after the children are drawn, inset by the margins.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class VerticalDividerDecoration(
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0,
    private val height: Int,
    @ColorInt val color: Int
) : RecyclerView.ItemDecoration() {

    private val paint: Paint

    private val bounds = Rect()

    init {
        paint = Paint().apply { this.color = color }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item, the last included, gets the bottom offset; only the drawing skips the last
        // child.
        outRect.set(0, 0, 0, height)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // With clipToPadding the band also stays inside the padding, e.g. width 1080, padding 16
        // each side, margins 8 give left 24, right 1056.
        val (left, right) = if (parent.clipToPadding) {
            parent.paddingLeft + marginStart to parent.width - parent.paddingRight - marginEnd
        } else {
            marginStart to parent.width - marginEnd
        }

        // Loops over attached children, so the skipped one is the last visible view, not
        // necessarily the adapter's last item.
        for (i in 0 until parent.childCount - 1) { // last item should be skipped
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY makes the band follow items during animations; the decorated
            // bottom includes the offset, so top..bottom covers exactly the reserved gap.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - height
            canvas.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                paint
            )
        }
    }
}
