/*
 * Draws a row of star drawables as a rating bar and, while isWaitingClick is set, lets a touch
 * pick a rating. Every constructor runs init, which reads XML attributes, loads the normal and
 * active star drawables and sizes each item, then stores the selection through setRate. setCount
 * chooses between a full relayout, where onMeasure rebuilds the per-star horizontal spans, and a
 * plain redraw; onDraw and the touch hit-test both read those spans. applyStyle retints the
 * background and both drawables from a palette, and in the layout editor it runs once with preview
 * values.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.views.RatingView

class AppStarsView : View, RatingView, ColorStyler.Styleable {

    @ColorStyler.ColorTag private var bgTintEnum: Int = 0

    @ColorStyler.ColorTag private var iconNormalTintEnum: Int = 0

    private lateinit var starNormal: Drawable

    @ColorStyler.ColorTag private var iconActiveTintEnum: Int = 0

    private lateinit var starActive: Drawable

    private lateinit var drawableProcessor: DrawableProcessor

    private var starCount = 5

    /**
     * Zero-based index of the last active star; -1 means no star is active, and selectedRate is
     * this plus one.
     */
    private var selectedStarIndex: Int = -1

    private var itemWidth: Int = 0

    private var itemHeight: Int = 0

    private var itemsMargin = 0

    /**
     * One [start, end) x pair per star, in pixels; null until onMeasure fills it, and cleared by
     * setCount whenever the count changes so that the next measure rebuilds it.
     */
    private var itemLocations: Array<IntArray>? = null

    private var listener: ((rate: Int) -> Unit)? = null

    /**
     * Gates onTouchEvent: while false, touches go to the base View and tapping cannot change the
     * rating.
     */
    var isWaitingClick: Boolean = false


    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    fun setListener(listener: ((rate: Int) -> Unit)?) {
        this.listener = listener
    }

    private fun init(attrs: AttributeSet?) {

        var iconNormalSrcId: Int = R.drawable.ic_star_filled_transparent_black_48dp
        var iconActiveSrcId: Int = R.drawable.ic_star_filled_black_48dp
        var scaleToContentHeight: Boolean = true
        var selectedCount = 0
        val density = resources.displayMetrics.density
        // The default gap between stars is 4dp in pixels, e.g. 8px at density 2.0; an itemsMargin
        // attribute overrides it.
        itemsMargin = (4 * density).toInt()

        drawableProcessor = DrawableProcessor(context)

        itemHeight = 0
        itemWidth = 0
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.AppStarsView)
            bgTintEnum = arr.getInt(R.styleable.AppStarsView_bgTintEnum, 0)
            iconNormalTintEnum = arr.getInt(R.styleable.AppStarsView_iconNormalTintEnum, 0)
            iconActiveTintEnum = arr.getInt(R.styleable.AppStarsView_iconActiveTintEnum, 0)
            iconNormalSrcId = arr.getResourceId(R.styleable.AppStarsView_iconNormalSrcId, iconNormalSrcId)
            iconActiveSrcId = arr.getResourceId(R.styleable.AppStarsView_iconActiveSrcId, iconActiveSrcId)
            starCount = arr.getInt(R.styleable.AppStarsView_count, starCount)
            selectedCount = arr.getInt(R.styleable.AppStarsView_selectedCount, selectedCount)
            itemsMargin = arr.getDimensionPixelSize(R.styleable.AppStarsView_itemsMargin, itemsMargin)
            itemHeight = arr.getDimensionPixelSize(R.styleable.AppStarsView_itemHeight, itemHeight)
            itemWidth = arr.getDimensionPixelSize(R.styleable.AppStarsView_itemWidth, itemWidth)
            scaleToContentHeight = arr.getBoolean(R.styleable.AppStarsView_scaleToContentHeight, scaleToContentHeight)
            arr.recycle()
        }

        // The drawables are loaded before sizing because the normal star's intrinsic size is the
        // fallback item size.
        starNormal = drawableProcessor.getDrawable(iconNormalSrcId)!!
        starActive = drawableProcessor.getDrawable(iconActiveSrcId)!!

        // An explicit itemHeight is used only when it is positive and scaleToContentHeight is
        // true; otherwise the normal star's intrinsic height wins, and both stars are drawn at
        // that item size.
        itemHeight = if (itemHeight > 0 && scaleToContentHeight) {
            itemHeight
        } else {
            starNormal.intrinsicHeight
        }
        itemWidth = if (itemWidth > 0 && scaleToContentHeight) {
            itemWidth
        } else {
            starNormal.intrinsicWidth
        }

        // This goes through setCount; with itemLocations still null, it requests a layout rather
        // than just a redraw.
        setRate(selectedCount)

        if (isInEditMode) {
            applyStyle(colorPalette = SchemePreviewHelper.colorPalette(), properties = SchemePreviewHelper.schemeProperties())
        }
    }

    /**
     * Each tag goes to applyValidColor with a block that receives the resolved color; both star
     * drawables are replaced by what applyTint returns.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
        colorPalette.applyValidColor(iconNormalTintEnum) {
            starNormal = starNormal.applyTint(it)
        }
        colorPalette.applyValidColor(iconActiveTintEnum) {
            starActive = starActive.applyTint(it)
        }
    }

    /**
     * Falls back to the untinted drawable when the processor returns null.
     */
    private fun Drawable.applyTint(@ColorInt color: Int): Drawable {
        return drawableProcessor.setTint(this, color) ?: this
    }


    fun setCount(count: Int, selectedCount: Int) {
        // Only a new count or a not-yet-measured view changes the spans and needs requestLayout;
        // otherwise invalidate redraws with the new selection.
        val needChangeLocations = starCount != count || itemLocations == null
        starCount = count
        // Converts a count to an index: selectedCount 3 gives index 2, so stars 0..2 draw active;
        // 0 or any negative count gives -1, so none is active.
        selectedStarIndex = (selectedCount - 1).coerceIn(-1, count)
        if (needChangeLocations) {
            itemLocations = null
            requestLayout()
        } else {
            invalidate()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Spans are cached and rebuilt only after setCount has cleared them. With itemWidth 48 and
        // margin 8, star 0 covers [0,48), star 1 [56,104) and star 2 [112,160).
        if (itemLocations == null) {
            itemLocations = Array(starCount) { IntArray(2) }
            for (index in itemLocations!!.indices) {
                val start = index * itemWidth + itemsMargin * index
                itemLocations?.get(index)?.set(0, start)
                itemLocations?.get(index)?.set(1, start + itemWidth)
            }
        }

        // The measure specs are ignored: the view is exactly n items plus n-1 gaps wide, e.g. 5*48
        // + 4*8 = 272px, and one item high.
        val totalWidth = itemWidth * starCount + itemsMargin * (starCount - 1)
        val totalHeight = itemHeight
        setMeasuredDimension(totalWidth, totalHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn before the first measure has built the spans.
        val itemLocation = itemLocations ?: return

        for (index in 0 until starCount) {
            val location = itemLocation[index]
            // Stars up to and including selectedStarIndex use the active drawable; the rest use
            // the normal one.
            val icon = if (index <= selectedStarIndex) {
                starActive
            } else {
                starNormal
            }
            icon.setBounds(location[0], 0, location[1], itemHeight)
            icon.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (!isWaitingClick) {
            return super.onTouchEvent(event)
        }

        // Only ACTION_DOWN picks a rating, but every event is consumed while waiting, so the base
        // View sees none of them.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // When the touch lands in a gap or past the last star, this is the unchanged
            // selectedRate, and the listener is still invoked with it.
            val rate = getRateByPosition(event.x)
            setRate(rate)
            listener?.invoke(rate)
        }

        return true
    }

    /**
     * Returns the one-based number of the star whose span holds the x position; gaps between
     * stars, positions outside the row and an unmeasured view all yield the current selectedRate.
     */
    private fun getRateByPosition(position: Float): Int {
        val itemLocation = itemLocations ?: return selectedRate
        for (index in 0 until starCount) {
            val location = itemLocation[index]
            if (position >= location[0] && position < location[1]) {
                return index + 1
            }
        }
        return selectedRate
    }

    override fun setRate(rate: Int) {
        // Caps the rating at starCount; a negative rating is left to setCount, which clamps the
        // index to -1.
        val realRate = if (rate >= starCount) {
            starCount
        } else {
            rate
        }
        setCount(starCount, realRate)
    }

    override val selectedRate: Int
        get() = selectedStarIndex + 1



}
