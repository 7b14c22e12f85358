/*
 * A button that draws its own icon near the top-right corner instead of in MaterialButton's icon
 * slot. setIcon clears the built-in icon and keeps a mutated copy in srcIcon. updateIcon tints
 * that copy with iconTint and iconTintMode, then positions it. onLayout recomputes the bounds from
 * the new size, and onDraw paints the copy after the button.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat

class AppMaterialButtonIconAngle : AppMaterialButton {

    private var srcIcon: Drawable? = null

    constructor(context: Context) : super(context) {
        // Reading icon and assigning it back sends it through this class's setIcon override.
        icon = this.icon
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        icon = this.icon
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        icon = this.icon
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        applyIconPosition(right - left, bottom - top)
    }

    // Places the icon in the top-right corner, shifted 4dp outwards
    private fun applyIconPosition(width: Int, height: Int) {

        if (srcIcon == null) {
            return
        }

        val density = context.resources.displayMetrics.density
        // Falls back to half the view height when iconSize is 0; a height of 48 gives 24.
        val iconSize = if (iconSize > 0) iconSize else height / 2

        // For width 200, iconPadding 8, strokeWidth 2 and density 2: startX = 198 and endX = 174
        // with iconSize 24, then startY = 18 and endY = 42.
        val startX = width - iconPadding - strokeWidth + (4 * density).toInt()
        val endX = startX - iconSize
        val startY = iconPadding + strokeWidth + (4 * density).toInt()
        val endY = startY + iconSize

        // The rectangle runs from endX on the left to startX on the right.
        srcIcon?.bounds?.set(endX, startY, startX, endY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        srcIcon?.draw(canvas)
    }

    override fun setIcon(icon: Drawable?) {
        // Clearing the superclass icon leaves srcIcon as the only icon drawn.
        super.setIcon(null)
        // The copy comes from constantState and is mutated, so tint and alpha do not touch the
        // caller's drawable. It becomes null when the drawable has no constant state.
        srcIcon = icon?.constantState?.newDrawable()?.mutate()
        // Bounds stay empty until applyIconPosition has a size to work with.
        srcIcon?.bounds = Rect()
        // Truncates rather than rounds: alpha 0.5 gives 127.
        srcIcon?.alpha = (255 * iconAlpha).toInt()
        updateIcon()
    }

    override fun setIconTint(tint: ColorStateList?) {
        // Runs after super so the iconTint getter already returns the new tint.
        super.setIconTint(tint)
        updateIcon()
    }

    private fun updateIcon() {
        srcIcon?.let {
            DrawableCompat.setTintList(it, iconTint)
            iconTintMode?.let { mode ->
                DrawableCompat.setTintMode(it, mode)
            }
        }
        applyIconPosition(width, height)
    }
}
