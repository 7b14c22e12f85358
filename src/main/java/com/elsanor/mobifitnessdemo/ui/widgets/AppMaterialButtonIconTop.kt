/*
 * A button that draws its icon centered above the text, instead of in MaterialButton's icon slot.
 * Each constructor routes the current icon through setIcon and enlarges the top padding to make
 * room for it. setIcon stores a mutated copy in srcIcon, and updateIcon tints that copy. onLayout
 * computes the centered bounds in srcIconBounds, and onDraw paints the copy over the button.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat

class AppMaterialButtonIconTop : AppMaterialButton {

    private var srcIcon: Drawable? = null
    private val srcIconBounds = Rect()

    constructor(context: Context) : super(context) {
        icon = this.icon
        // Top padding grows by iconSize + iconPadding; with paddingTop 12, iconSize 24 and
        // iconPadding 8 it becomes 44.
        setPadding(paddingLeft, paddingTop + iconSize + iconPadding, paddingRight, paddingBottom)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        icon = this.icon
        setPadding(paddingLeft, paddingTop + iconSize + iconPadding, paddingRight, paddingBottom)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        icon = this.icon
        setPadding(paddingLeft, paddingTop + iconSize + iconPadding, paddingRight, paddingBottom)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        applyIconPosition(left, top, right, bottom)
    }

    // Centers the icon horizontally above the text
    private fun applyIconPosition(left: Int, top: Int, right: Int, bottom: Int) {

        // An empty or inverted frame leaves the previous bounds in place.
        if (left >= right || top >= bottom) {
            return
        }

        // For width 200 with 16px side paddings, width is 168, so with iconSize 24 the icon spans
        // left 88 to right 112.
        val width = right - left - paddingLeft - paddingRight
        srcIconBounds.left = paddingStart + (width - iconSize) / 2
        srcIconBounds.right = srcIconBounds.left + iconSize
        // The top is measured from the view edge, inside the space added to the top padding.
        srcIconBounds.top = iconPadding
        srcIconBounds.bottom = srcIconBounds.top + iconSize
        srcIcon?.bounds?.set(srcIconBounds)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        srcIcon?.draw(canvas)
    }

    override fun setIcon(icon: Drawable?) {
        super.setIcon(null)
        // A new copy is built only when icon differs from the stored drawable. It takes the last
        // computed bounds, so it is placed before the next layout.
        if (srcIcon != icon) {
            srcIcon = icon?.constantState?.newDrawable()?.mutate()
            srcIcon?.bounds = Rect()
            srcIcon?.bounds?.set(srcIconBounds)
        }
        // Unlike the angled variant, this neither repositions the icon nor applies iconAlpha.
        updateIcon()
    }

    override fun setIconTint(tint: ColorStateList?) {
        super.setIconTint(tint)
        updateIcon()
    }

    private fun updateIcon() {
        // Mutated again before tinting so the tint stays on this copy.
        srcIcon?.mutate()?.also {
            DrawableCompat.setTintList(it, iconTint)
            iconTintMode?.let { mode -> DrawableCompat.setTintMode(it, mode) }
        }
    }
}
