/*
 * Draws an icon resource, tinted white and centred in the drawable's bounds, with an optional
 * rounded counter badge over its top-right corner. Size values come from dimension resources, and
 * the text size and typeface come from a caption text appearance that the init block applies to a
 * throwaway TextView. Changing `count` or `showCount` calls `invalidateSelf()` so the host
 * redraws. `draw` works out the badge size from the label, pulls the badge back inside the right
 * edge, and then draws the text. Alpha and colour filters are ignored.
 */
package com.elsanor.mobifitnessdemo.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.elsanor.mobifitnessdemo.R

/**
 * Custom drawable to show counts near icon.
 */
class DrawerDrawable(
    context: Context,
    @DrawableRes iconResId: Int,
    @ColorInt bgColor: Int,
    count: Int = 0,
    showAlways: Boolean = false
) : Drawable() {

    /**
     * The setter invalidates so that a new count is redrawn straight away.
     */
    var count: Int = count
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * This has no invalidating setter, so a change only shows on the next redraw caused by
     * something else.
     */
    var alwaysShowCounter = showAlways

    /**
     * One instance is reused by every `draw` call to receive the measured label bounds.
     */
    private val textBounds = Rect()

    /**
     * When false, the badge is still drawn but as a small empty dot, because `draw` treats the
     * count as zero.
     */
    var showCount: Boolean = true
        set(value) {
            field = value
            invalidateSelf()
        }

    private val counterHeight: Int
    private val counterSidePadding: Int
    private val counterTopMargin: Int

    private val counterBackground = getNotificationCounterBackground(context, bgColor)
    /**
     * The `!!` makes construction throw if the resource cannot be loaded.
     */
    private val iconDrawable = ContextCompat.getDrawable(context, iconResId)!!

    private val textPaint: TextPaint

    companion object {
        private fun getNotificationCounterBackground(context: Context, @ColorInt color: Int): Drawable =
            GradientDrawable().apply {
                setColor(color)
                shape = GradientDrawable.RECTANGLE
                cornerRadius = context.resources.getDimension(R.dimen.notification_counter_radius)
            }
    }

    init {
        iconDrawable.setTint(Color.WHITE)

        // The TextView is used only to resolve the style's text size and typeface into a plain
        // TextPaint.
        val themedTextView = TextView(context)
        TextViewCompat.setTextAppearance(themedTextView, R.style.TextAppearance_AppTheme_Caption)
        textPaint = TextPaint().apply {
            textSize = themedTextView.textSize
            typeface = themedTextView.typeface
            color = Color.WHITE
            isAntiAlias = true
        }

        counterHeight = context.resources
                               .getDimensionPixelSize(R.dimen.notification_counter_height)

        counterSidePadding = context.resources
                                    .getDimensionPixelSize(R.dimen.notification_counter_side_padding)

        counterTopMargin = context.resources
                                  .getDimensionPixelSize(R.dimen.drawer_counter_top_margin)
    }

    override fun draw(canvas: Canvas) {
        val bounds = getBounds()

        // drawing icon centered
        val iconLeft = bounds.centerX() - iconDrawable.intrinsicWidth / 2
        val iconTop = bounds.centerY() - iconDrawable.intrinsicHeight / 2
        iconDrawable.setBounds(iconLeft, iconTop,
                iconLeft + iconDrawable.intrinsicWidth,
                iconTop + iconDrawable.intrinsicHeight)
        iconDrawable.draw(canvas)

        // With a zero count and no always-show flag, only the icon is drawn.
        if (count == 0 && !alwaysShowCounter) {
            return
        }

        val currCount = if (showCount) count else 0

        // An empty badge is a smaller dot, for example a counterHeight of 20 gives (20 *
        // 0.65).toInt() = 13.
        val bgHeight = if (currCount == 0) {
            (counterHeight * 0.65f).toInt()
        } else {
            counterHeight
        }

        val label = if (currCount == 0) "" else currCount.toString()
        val textWidth = textPaint.measureText(label).toInt()

        // if it's single digit, then we draw circle instead of oval
        val bgWidth = if (label.length == 1) {
            bgHeight
        } else {
            counterSidePadding * 2 + textWidth
        }

        // The badge is centred on the icon's right edge: with iconLeft 10, icon width 24 and
        // bgWidth 16, the start is 26; if bounds.right is 40, then 26 + 16 = 42 > 40, so it
        // becomes 24.
        val bgLeft = (iconLeft + iconDrawable.intrinsicWidth - bgWidth / 2)
            .let {
                // fixing right end when it crosses bounds
                if (it + bgWidth > bounds.right) {
                    bounds.right - bgWidth
                } else {
                    it
                }
            }

        // The badge is centred on the icon's top edge, then moved down by the top margin.
        val bgTop = iconTop - bgHeight / 2 + counterTopMargin
        counterBackground.setBounds(bgLeft, bgTop, bgLeft + bgWidth, bgTop + bgHeight)
        counterBackground.draw(canvas)

        if (showCount) {
            textPaint.getTextBounds(label, 0, label.length, textBounds)

            val x = bgLeft + counterSidePadding.toFloat()
            // The y value is a baseline, so half the measured text height is added to the badge's
            // vertical centre so that the glyphs sit roughly centred.
            val y = bgTop + bgHeight / 2 + textBounds.height() / 2f

            canvas.drawText(label, x, y, textPaint)
        }
    }

    /**
     * Reports translucent because the badge and the icon leave transparent areas.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(cf: ColorFilter?) = Unit
}
