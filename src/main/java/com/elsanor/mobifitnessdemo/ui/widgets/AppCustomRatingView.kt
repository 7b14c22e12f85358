/*
 * Draws a row of count star icons, fills as many stars as the rating covers, and partly fills a
 * star for a fractional rating; the background and both star drawables can be styled from a
 * ColorPalette. Setup reads XML attributes, loads both drawables and sizes each item, then
 * setValue clamps the values. onMeasure builds each item's x positions once per layout change, and
 * onDraw uses them to paint the normal stars and clip active stars on top. setValue drops those
 * positions when count changes, so the next measure rebuilds them.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.withSave
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppCustomRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(
        context,
        attrs,
        defStyleAttr
    ),
    ColorStyler.Styleable {

    /**
     * Defaults for code-built views; inflation from XML replaces all three with NONE when the
     * attribute is missing.
     */
    private var bgTintEnum: Int = ColorPalette.BACKGROUND
    private var iconNormalTintEnum: Int = ColorPalette.BUTTON_BACKGROUND
    private var iconActiveTintEnum: Int = ColorPalette.BUTTON_BACKGROUND

    var count = 5
        private set
    var rating = 0f
        private set
    /**
     * Gap in pixels between items; the default is 4dp, for example 8px at density 2.
     */
    private var itemsMargin = 0
    private var itemHeight = 0
    private var itemWidth = 0
    /**
     * Left and right x coordinates in pixels for each item; null means onMeasure must rebuild them
     * before onDraw can paint anything.
     */
    private var itemLocations: Array<IntArray>? = null
    private lateinit var starActive: Drawable
    private lateinit var starNormal: Drawable
    private lateinit var drawableProcessor: DrawableProcessor

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        var iconNormalSrcId = R.drawable.ic_star_filled_transparent_black_48dp
        var iconActiveSrcId = R.drawable.ic_star_filled_black_48dp
        var fitHeight = true

        val density = resources.displayMetrics.density
        itemsMargin = (4 * density).toInt()
        // Must exist before the drawables are loaded below.
        drawableProcessor = DrawableProcessor(context)
        itemHeight = 0
        itemWidth = 0

        if (attrs != null) {
            getContext().obtainStyledAttributes(attrs, R.styleable.AppCustomRatingView).run {
                bgTintEnum = getInt(2, ColorPalette.NONE)
                iconNormalTintEnum = getInt(7, ColorPalette.NONE)
                iconActiveTintEnum = getInt(6, ColorPalette.NONE)
                iconNormalSrcId =
                    getResourceId(5, iconNormalSrcId)
                iconActiveSrcId = getResourceId(4, iconActiveSrcId)
                // A count below 1 becomes 1, and the rating is clamped into 0..count against that
                // coerced count.
                count = getInt(0, count)
                    .coerceAtLeast(1)
                rating = getFloat(1, rating)
                    .coerceIn(0f, count.toFloat())
                itemsMargin =
                    getDimensionPixelSize(9, itemsMargin)
                itemHeight = getDimensionPixelSize(8, itemHeight)
                itemWidth = getDimensionPixelSize(10, itemWidth)
                fitHeight = getBoolean(3, fitHeight)
                recycle()
            }
        }

        // Both icons must resolve to a drawable; a null result throws here.
        starNormal = drawableProcessor.getDrawable(iconNormalSrcId)!!
        starActive = drawableProcessor.getDrawable(iconActiveSrcId)!!
        // An explicit size is used only when it is positive and fitHeight is true; otherwise the
        // icon's intrinsic size is used, so with fitHeight false the drawable's size always
        // applies.
        itemHeight = itemHeight.takeIf { it > 0 && fitHeight } ?: starNormal.intrinsicHeight
        itemWidth = itemWidth.takeIf { it > 0 && fitHeight } ?: starNormal.intrinsicWidth
        // Applies the same clamping as public updates and, because itemLocations is still null,
        // requests a layout.
        setValue(count, rating)
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf((it)))
        }
        colorPalette.applyValidColor(iconNormalTintEnum) {
            // Tinting replaces the stored drawables; if the processor returns null, the untinted
            // drawable is kept.
            starNormal = applyTint(starNormal, it)
        }
        colorPalette.applyValidColor(iconActiveTintEnum) {
            starActive = applyTint(starActive, it)
        }
    }

    private fun applyTint(drawable: Drawable, @ColorInt color: Int): Drawable {
        return drawableProcessor.setTint(drawable, color) ?: drawable
    }

    fun setValue(count: Int, rating: Float) {
        // Positions are rebuilt only if the raw count differs from the current one or they were
        // never built; a change to the rating alone just redraws.
        val needChangeLocations = !(this.count == count && itemLocations != null)
        this.count = count.coerceAtLeast(1)
        this.rating = rating.coerceIn(0f, this.count.toFloat())
        if (needChangeLocations) {
            itemLocations = null
            requestLayout()
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (itemLocations == null) {
            // With itemWidth 48, itemsMargin 8 and count 5, item 2 spans 112..160.
            itemLocations = Array(count) { IntArray(2) }
            itemLocations?.run {
                for (i in this.indices) {
                    this[i][0] = (i * itemWidth) + (itemsMargin * i)
                    this[i][1] = itemWidth + this[i][0]
                }
            }
        }

        // The measure specs are ignored: the width is the items plus the gaps between them, for
        // example 48*5 + 8*4 = 272, and the height is one item.
        val desiredWidth = (itemWidth * count) + itemsMargin * (count -1)
        setMeasuredDimension(desiredWidth, itemHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemLocation = itemLocations ?: return
        for (index in 0 until count) {
            val location = itemLocation[index]
            starNormal.setBounds(location.first(), 0, location.last(), itemHeight)
            starNormal.draw(canvas)

            // For rating 3.5, items 0 to 2 get a diff of at least 1 and are fully active, item 3
            // gets 0.5, and item 4 gets -0.5 and shows only the normal star.
            val diff = rating - index
            if (diff <= 0) continue

            starActive.setBounds(location.first(), 0, location.last(), itemHeight)
            // Clip the active star so only the fractional part of the rating is filled
            canvas.withSave {
                val width = if (diff < 1) itemWidth * diff else itemWidth.toDouble()
                // location.last() - itemWidth is the item's left edge, so the clip keeps width
                // pixels from there; 48 * 0.5 keeps 24, and toInt drops any fraction.
                clipRect(location.first(), 0, location.last() - itemWidth + width.toInt(), itemHeight)
                starActive.draw(canvas)
            }
        }
    }
}
