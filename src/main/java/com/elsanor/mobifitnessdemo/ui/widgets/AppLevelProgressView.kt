/*
 * Draws a level bar: a circle on the left joined to a narrower bar with a rounded right end. The
 * shape is filled with a background color and then with a progress color up to progress/max, and
 * the text sits inside the circle. XML attributes set the palette keys, padding, text, progress
 * and max. onSizeChanged rebuilds the circle rect and clip shape for the new size. applyStyle
 * swaps the paint colors and asks for a redraw, and onDraw clips to that shape before painting.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.max
import kotlin.math.min

class AppLevelProgressView : View, ColorStyler.Styleable {

    /**
     * These three keys pick the palette colors for the background, progress and text paints when
     * applyStyle runs.
     */
    var bgTintEnum: Int = ColorPalette.NONE

    var progressTintEnum: Int = ColorPalette.BUTTON_BACKGROUND

    var textTintEnum: Int = ColorPalette.BUTTON_TEXT

    private val textPaint = Paint()
    private val bgPaint = Paint()

    /**
     * Rebuilt by onSizeChanged; both fill rects and the text are clipped to this outline.
     */
    private var clipPath = Path()
    private val progressPaint = Paint()
    private var circleRectF = RectF()
    private var textPadding: Float = 0F
    private var textBounds = Rect()

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }
    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Text bounds are measured with the paint's current text size. If the size changes after the
     * text is set, the cached bounds stay stale until the text is set again.
     */
    var text: CharSequence = ""
        set(value) {
            field = value
            textPaint.getTextBounds(value.toString(), 0, value.length, textBounds)
            invalidate()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttrs(attrs)
    }


    /**
     * Only the two- and three-argument constructors call this, so the one-argument constructor
     * leaves every Paint at its defaults and textPadding at 0. Sizes are in dp: at density 2.0
     * both padding and text size start at 32 px.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val scale = resources.displayMetrics.density
        textPadding = 16 * scale
        textPaint.apply {
            color = android.graphics.Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = 16 * scale
            isFakeBoldText = true
            textAlign = Paint.Align.LEFT
        }
        bgPaint.apply {
            color = android.graphics.Color.LTGRAY
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        progressPaint.apply {
            color = android.graphics.Color.LTGRAY
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AppLevelProgressView)?.apply {
                bgTintEnum =
                    getInt(R.styleable.AppLevelProgressView_al_bgTint, bgTintEnum)
                progressTintEnum =
                    getInt(R.styleable.AppLevelProgressView_al_progressTint, progressTintEnum)
                textTintEnum =
                    getInt(R.styleable.AppLevelProgressView_al_textTint, textTintEnum)
                textPadding =
                    getDimensionPixelSize(
                        R.styleable.AppLevelProgressView_al_textPadding,
                        textPadding.toInt()
                    ).toFloat()
                // Text size is set before text, so the text setter measures bounds at the
                // attribute's size.
                textPaint.textSize =
                    getDimensionPixelSize(
                        R.styleable.AppLevelProgressView_android_textSize,
                        textPaint.textSize.toInt()
                    ).toFloat()
                text = getText(R.styleable.AppLevelProgressView_android_text) ?: text
                progress = getInt(R.styleable.AppLevelProgressView_android_progress, progress)
                max = getInt(R.styleable.AppLevelProgressView_android_max, max)
                recycle()
            }
        }
        if (isInEditMode) applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
    }

    /**
     * The paints change without going through any property setter, so invalidate is needed to
     * redraw.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            bgPaint.color = it
        }
        colorPalette.applyValidColor(progressTintEnum) {
            progressPaint.color = it
        }
        colorPalette.applyValidColor(textTintEnum) {
            textPaint.color = it
        }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        circleRectF = createCircleRect(w.toFloat(), h.toFloat())
        clipPath = createClipPath(w.toFloat(), h.toFloat())
    }

    /**
     * Returns a square of side min(contentHeight, contentWidth), flush with the left padding and
     * centered vertically. For 300×100 with no padding, radius 50 gives (0,0,100,100).
     */
    private fun createCircleRect(w: Float, h: Float): RectF {
        val contentLeft = paddingLeft.toFloat()
        val contentHeight = h - paddingTop - paddingBottom
        val contentWidth = w - paddingLeft - paddingRight
        val yCenter = contentHeight * 0.5F + paddingTop
        val radius = min(contentHeight, contentWidth) * 0.5F
        return RectF().apply {
            top = yCenter - radius
            bottom = yCenter + radius
            left = contentLeft
            right = contentLeft + 2 * radius
        }
    }

    /**
     * Returns an outline of a circle plus a bar of thickness 2·size centered on its horizontal
     * axis.
     */
    private fun createClipPath(w: Float, h: Float): Path {
        val contentLeft = paddingLeft.toFloat()
        val contentHeight = h - paddingTop - paddingBottom
        val contentWidth = w - paddingLeft - paddingRight
        val radius = min(contentHeight, contentWidth) * 0.5F
        val yCenter = contentHeight * 0.5F + paddingTop
        val xCenter = radius + contentLeft
        val frac = 0.28F
        val size = radius * frac
        val rect = RectF().apply {
            top = yCenter - radius
            bottom = yCenter + radius
            left = contentLeft
            right = xCenter + radius
        }
        val path = Path()
        // When the content ends within the circle's right edge there is no room for a bar, so the
        // outline is just the circle.
        if (w - paddingRight <= rect.right) {
            path.addOval(rect, Path.Direction.CW)
        } else {

            // asin(frac) in degrees, about 16.26 for 0.28. Starting the arc here puts its start at
            // yCenter + size and its end at yCenter − size, so the bar's edges meet the circle
            // exactly. Radius 50 gives size 14 and a 28 px bar.
            val offsetArcFull = asin(frac) * 180 / PI.toFloat()
            // Upper-right corner where the top edge of the bar meets its end cap; the cap's center
            // lies size to the left of the content's right edge.
            val endPoint = PointF(contentLeft + contentWidth - size, yCenter - size)
            val arcSection = RectF().apply {
                left = endPoint.x - size
                top = endPoint.y
                right = endPoint.x + size
                bottom = endPoint.y + 2 * size
            }
            path.apply {
                // Clockwise sweep of about 327.5° through the bottom, left and top of the circle.
                // lineTo then draws the bar's top edge, arcTo turns a half-circle cap from top to
                // bottom, and close draws the bottom edge back to the arc start.
                addArc(rect, offsetArcFull, 360F - 2 * offsetArcFull)
                lineTo(endPoint.x, endPoint.y)
                arcTo(arcSection, -90F, 180F)
                close()
            }
        }
        return path
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val contentLeft = paddingLeft.toFloat()
        val contentWidth = width - paddingLeft - paddingRight
        canvas?.apply {
            // The ratio is clamped only below 0. For progress 30 of max 100 with paddingLeft 10
            // and contentWidth 280, the fill ends at x = 87.
            val progressEdge = max(0F, progress.toFloat() / max)
            // save and restore bound the clip to this draw, so it does not affect later drawing on
            // the canvas.
            save()
            clipPath(clipPath)
            drawRect(contentLeft, 0F, contentLeft + contentWidth, canvas.height.toFloat(), bgPaint)
            // The right edge scales contentWidth + contentLeft, so at full progress it reaches the end
            // of the content area.
            drawRect(contentLeft, 0F, progressEdge * (contentWidth + contentLeft), canvas.height.toFloat(), progressPaint)
            if (text.isNotBlank()) {
                // textBounds is relative to the baseline. Subtracting its centerY centers the
                // glyphs on the circle: bounds from −12 to 0 put the baseline 6 px below center.
                drawText(
                    text,
                    0,
                    text.length,
                    textPadding + circleRectF.left,
                    circleRectF.centerY() - textBounds.centerY(),
                    textPaint
                )
            }
            restore()
        }
    }
}
