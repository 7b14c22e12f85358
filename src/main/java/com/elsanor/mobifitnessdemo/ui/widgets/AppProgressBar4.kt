/*
 * A ProgressBar whose four tints come from palette entries instead of fixed colours. Each entry
 * can be set in XML and is resolved through a ColorPalette whenever applyStyle is called. In the
 * layout editor, a preview palette is applied right away so the tints show.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppProgressBar4 : ProgressBar, ColorStyler.Styleable {

    var bgTintEnum = ColorPalette.NONE
    /**
     * BUTTON_BACKGROUND is the default palette enum for progress, secondary and indeterminate tints.
     * Background defaults to NONE.
     */
    var progressTintEnum = ColorPalette.BUTTON_BACKGROUND
    var secondaryProgressTintEnum = ColorPalette.BUTTON_BACKGROUND
    var indeterminateTintEnum = ColorPalette.BUTTON_BACKGROUND

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs)
    }

    /**
     * Each attribute falls back to the field's current value, so entries missing from XML keep
     * their defaults; the typed array is recycled after reading.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppProgressBar4)
        bgTintEnum = typedArray.getInt(R.styleable.AppProgressBar4_bgTint, bgTintEnum)
        progressTintEnum = typedArray.getInt(R.styleable.AppProgressBar4_progressColor, progressTintEnum)
        secondaryProgressTintEnum = typedArray.getInt(R.styleable.AppProgressBar4_secondaryProgressColor, secondaryProgressTintEnum)
        indeterminateTintEnum = typedArray.getInt(R.styleable.AppProgressBar4_colorIndeterminate, indeterminateTintEnum)
        typedArray.recycle()

        // Only in the layout editor; at runtime the colours stay unset until applyStyle is called.
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    /**
     * Passes each palette entry to applyValidColor, and the lambda then applies that colour as a
     * single-colour ColorStateList.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            // The background entry tints both the view background, set through ViewCompat, and the
            // track behind the progress.
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
            progressBackgroundTintList = ColorStateList.valueOf(it)
        }
        colorPalette.applyValidColor(progressTintEnum) {
            progressTintList = ColorStateList.valueOf(it)
        }
        colorPalette.applyValidColor(secondaryProgressTintEnum) {
            secondaryProgressTintList = ColorStateList.valueOf(it)
        }
        colorPalette.applyValidColor(indeterminateTintEnum) {
            indeterminateTintList = ColorStateList.valueOf(it)
        }
    }
}
