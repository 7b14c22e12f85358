/*
 * Wraps one drawable in a single-layer LayerDrawable and paints a dot over its top-right corner
 * after the layer is drawn. The dot is red unless setBadgeColor changes it. A null drawable
 * becomes a transparent ColorDrawable, so the layer array always has one entry.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/** Draws the wrapped drawable with a round badge dot in its top-right corner. */
class BadgeWrapperDrawable(drawable: Drawable?) : LayerDrawable(arrayOf(drawable ?: android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private var badgeSize = 0

    fun setBadgeSize(size: Int) {
        badgeSize = size
        invalidateSelf()
    }

    fun setBadgeColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // A size of 0 or less falls back to a third of the bounds' width; for example, 24px-wide
        // bounds give an 8px dot of radius 4.
        val size = if (badgeSize > 0) badgeSize else bounds.width() / 3
        val radius = size / 2f
        canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, paint)
    }
}
