/*
 * Draws a horizontal row of numbered rating cells, labelled 0 to totalCount-1, and lets the user
 * pick one by touch. onMeasure splits the width into equal square cells separated by a fixed
 * margin and stores each cell's x range in itemLocations. onDraw tints one shared drawable per
 * cell and draws its label, and onTouchEvent maps a touch x back to a cell through the same
 * ranges. Only the selected cell, or every cell when nothing is selected, gets a band color chosen
 * by the NEUTRAL_INDEX and POSITIVE_INDEX thresholds.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.views.RatingView

class AppRateNpsView : View, RatingView, ColorStyler.Styleable {

    private var listener: ((Int) -> Unit)? = null
    /**
     * Active indices below 7 use the negative colors, 7 and 8 the neutral background, and 9 and
     * above the positive background.
     */
    private val NEUTRAL_INDEX = 7
    private val POSITIVE_INDEX = 9

    private var bgColor: Int = 0
    private var bgColorNegative: Int = 0
    private var bgColorNeutral: Int = 0
    private var bgColorPositive: Int = 0
    private var textColorLight: Int = 0
    private var textColorDark: Int = 0
    private var bgTintEnum = 0

    private lateinit var normalTextPaint: TextPaint
    private lateinit var activeTextPaint: TextPaint

    private lateinit var rateNormalDrawable: Drawable

    private var itemWidth: Int = 0
    private var itemsMargin: Int = 0
    private var itemHeight: Int = 0
    private var itemPaddingTop: Int = 0

    /**
     * Must match the size of itemLocations and rateLabels; setTotalCount rebuilds both together.
     */
    private var totalCount: Int = 11
    /**
     * index of the selected rate; a negative value shows all rates as active
     */
    private var selectedRateIndex: Int = -1
    /**
     * Each entry holds the [start, end) x range of one cell in pixels, filled in by onMeasure.
     */
    private var itemLocations: Array<IntArray>? = null

    private var rateLabels: List<String> = emptyList()
    private val textBounds: Rect = Rect()
    private var textBaseLine: Float = 0f
    private lateinit var drawableProcessor: DrawableProcessor

    /**
     * While false, touches go to the default View handling and the user cannot change the rating.
     */
    var isWaitingClick: Boolean = false

    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val density = resources.displayMetrics.density
        itemsMargin = (4 * density).toInt()
        drawableProcessor = DrawableProcessor.with(this.context)
        var iconBgId: Int = 0
        if(attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppRateNpsView)
            bgTintEnum = typedArray.getInt(0, 0)
            iconBgId = typedArray.getResourceId(1, 0)
            typedArray.recycle()
        }
        // A resource id of 0 means the attribute was absent, so a 24dp white oval is used instead.
        rateNormalDrawable = iconBgId.takeIf { it != 0 }?.let {
            drawableProcessor.getDrawable(it)
        } ?: defaultDrawable()
        initColors()
        initPaints()
        if (isInEditMode) {
            totalCount = 11
            selectedRateIndex = 7
        }
        // Allocated before the first measure pass, so the ranges read as zeros until onMeasure
        // runs.
        itemLocations = Array(totalCount) { IntArray(2) { 0 } }
        updateRateLabels()
    }

    private fun defaultDrawable(): Drawable {
        val drawable = ShapeDrawable(OvalShape())
        val size = (24 * resources.displayMetrics.density).toInt()
        drawable.intrinsicWidth = size
        drawable.intrinsicHeight = size
        drawable.paint.color = Color.WHITE
        drawable.paint.style = Paint.Style.FILL
        return drawable
    }

    private fun initColors() {
        bgColor = Color.parseColor("#BDBDBD")
        bgColorNegative = Color.parseColor("#C70000")
        bgColorNeutral = Color.parseColor("#FFA800")
        bgColorPositive = Color.parseColor("#3A9944")
        textColorLight = Color.parseColor("#FFFFFF")
        textColorDark = Color.parseColor("#222222")
    }

    private fun initPaints() {
        // A temporary TextView resolves the caption appearance only to copy its text size and
        // typeface; onMeasure later overrides the size with half the cell height.
        val view = TextView(context)
        TextViewCompat.setTextAppearance(view, R.style.TextAppearance_AppTheme_Caption)

        normalTextPaint = TextPaint()
        normalTextPaint.textSize = view.textSize
        normalTextPaint.typeface = view.typeface
        normalTextPaint.isAntiAlias = true
        normalTextPaint.textAlign = Paint.Align.CENTER
        normalTextPaint.typeface = Typeface.DEFAULT_BOLD

        activeTextPaint = TextPaint()
        activeTextPaint.set(normalTextPaint)

        activeTextPaint.typeface = Typeface.DEFAULT_BOLD
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
    }

    private fun applyTint(target: Drawable, color: Int): Drawable {
        return drawableProcessor.setTint(target, color) ?: target
    }

    private fun updateRateLabels() {
        rateLabels = List(totalCount) { i -> i.toString() }
    }

    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
        itemLocations = Array(totalCount) { IntArray(2) { 0 } }
        updateRateLabels()
        requestLayout()
        invalidate()
    }

    fun setCount(selectedCount: Int) {
        selectedRateIndex = selectedCount
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example at density 1: a width of 440 with a margin of 4 and 11 cells gives (440 - 40) /
        // 11 = 36. Integer division leaves any remainder unused at the right edge.
        itemWidth = (measuredWidth - itemsMargin * (totalCount - 1)) / totalCount
        // Centers the square cell vertically: a height of 48 and a cell of 36 give (48 - 36) / 2 =
        // 6. When the two are equal, the previous value is kept.
        if (itemWidth < measuredHeight) {
            itemPaddingTop = (measuredHeight - itemWidth) / 2
        } else if (itemWidth > measuredHeight) {
            itemPaddingTop = (measuredHeight - itemWidth) / 2
        }
        itemHeight = itemWidth

        activeTextPaint.textSize = itemHeight / 2f
        normalTextPaint.textSize = itemHeight / 2f
        // The bounds of "1" give a digit height, and a third of it moves the baseline below the
        // vertical center so the digits appear centered.
        normalTextPaint.getTextBounds("1", 0, 1, textBounds)
        textBaseLine = measuredHeight / 2f + textBounds.height() / 3f

        itemLocations?.apply {
            this[0][0] = 0
            this[0][1] = itemWidth
            // With a cell of 36 and a margin of 4, cell 0 spans [0, 36), cell 1 spans [40, 76),
            // and so on.
            for (i in 1 until totalCount) {
                this[i][0] = this[i - 1][1] + itemsMargin
                this[i][1] = this[i][0] + itemWidth
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The same drawable is re-tinted and re-bounded for every cell just before it is drawn, so
        // each cell gets its own color.
        itemLocations?.forEachIndexed { i, point ->
            val textPaint = getTextPaintForPoint(i)
            val drawablePoint = getDrawableForPoint(i)

            // Equals point[0], since both come to i * (itemWidth + itemsMargin).
            val left = (itemWidth + itemsMargin) * i
            drawablePoint.setBounds(point[0], itemPaddingTop, point[1], itemPaddingTop + itemHeight)
            drawablePoint.draw(canvas)
            canvas.drawText(rateLabels[i], left + itemWidth / 2f, textBaseLine, textPaint)
        }
    }

    private fun getDrawableForPoint(index: Int): Drawable = applyTint(
        rateNormalDrawable,
        getBgColorForPoint(index)
    )


    private fun getBgColorForPoint(index: Int): Int {
        if (!isActive(index)) {
            return bgColor
        }

        if (index < NEUTRAL_INDEX) {
            return bgColorNegative
        }

        if (index < POSITIVE_INDEX) {
            return bgColorNeutral
        }

        return bgColorPositive
    }

    private fun getTextPaintForPoint(index: Int): TextPaint {
        // Returns one of two shared paints whose color is overwritten on every call, so the color
        // must be set here before each drawText.
        val textPaint = if (isActive(index)) activeTextPaint else normalTextPaint
        textPaint.color = getTextColorForPoint(index)
        return textPaint
    }

    private fun getTextColorForPoint(index: Int): Int {
        // Light text goes on inactive and negative cells, and dark text on neutral and positive
        // ones.
        return if (!isActive(index)) {
            textColorLight
        } else {
            if (index < NEUTRAL_INDEX) {
                textColorLight
            } else {
                textColorDark
            }
        }
    }

    /**
     * A negative selection marks every cell active, which shows the full colored scale.
     */
    private fun isActive(index: Int): Boolean = index == selectedRateIndex || selectedRateIndex < 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isWaitingClick) return super.onTouchEvent(event)

        // Both DOWN and MOVE select, so dragging across the row updates the rating live. The
        // listener fires on every such event, even when the rate has not changed.
        val act = event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE
        if (act) {
            val rate = getRateByPosition(event.x)
            setRate(rate)
            listener?.invoke(rate)
        }
        return true
    }

    private fun getRateByPosition(x: Float): Int {
        // each location holds the [start, end) x range of one item
        val itemsLocations = itemLocations ?: return selectedRate
        // A touch in a gap between cells, or outside the row, returns the current selection
        // unchanged.
        for (i in 0 until totalCount) {
            if (x >= itemsLocations[i][0] && x < itemsLocations[i][1]) {
                return i
            }
        }
        return selectedRate
    }

    override fun setRate(rate: Int) {
        // Clamps to -1..totalCount-1: with 11 cells, 15 becomes 10 and -5 becomes -1, which shows
        // all cells active.
        selectedRateIndex = rate.coerceIn(-1..totalCount - 1)
        requestLayout()
        invalidate()
    }

    /**
     * Exposes the raw index, so -1 means nothing is selected.
     */
    override val selectedRate: Int get() = selectedRateIndex
}
