/*
 * Styles a text view from the palette and draws a one-dp underline along its bottom edge in
 * onDraw. applyStyle sets the text, hint and line colours and then redraws. In the layout editor,
 * the preview palette from SchemePreviewHelper is applied at construction.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

/** A text field look-alike: palette text and hint colours over a separator-coloured underline. */
class AppUnderlinedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), ColorStyler.Styleable {

    /**
     * The stroke width is one dp in pixels, for example 3px at density 3.
     */
    private val linePaint = Paint().apply { strokeWidth = resources.displayMetrics.density }

    init {
        if (isInEditMode) applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        setTextColor(ColorProcessor(context).getSimpleColorStateList(colorPalette.textPrimary, colorPalette.textFade))
        setHintTextColor(colorPalette.textSecondary)
        linePaint.color = colorPalette.separator
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line's centre sits half a stroke above the bottom, so the whole stroke stays inside
        // the view.
        val y = height - linePaint.strokeWidth / 2
        // Adding scrollX keeps the line under the visible area when the text scrolls horizontally.
        canvas.drawLine(scrollX.toFloat(), y, (scrollX + width).toFloat(), y, linePaint)
    }
}
