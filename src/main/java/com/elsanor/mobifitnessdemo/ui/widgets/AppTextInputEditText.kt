/*
 * A Material text field whose colours come from palette enum values rather than fixed colours.
 * Each enum starts at a ColorPalette default and can be overridden from XML in the inflating
 * constructors. applyStyle later resolves the enums against whatever ColorPalette it is given,
 * through the ColorStyler.Styleable contract. In the layout editor preview, the sample palette
 * from SchemePreviewHelper is applied during construction, so the field is drawn with sample
 * colours.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputEditText
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

open class AppTextInputEditText : TextInputEditText, ColorStyler.Styleable {

    /**
     * These hold palette keys, not colours, and applyStyle looks each one up in the palette passed
     * to it.
     */
    var bgTintEnum: Int = ColorPalette.NONE
    var textTintEnum: Int = ColorPalette.TEXT_PRIMARY
    var textLinkTintEnum: Int = ColorPalette.LINK
    var hintTintEnum: Int = ColorPalette.TEXT_SECONDARY
    var primaryTintEnum: Int = ColorPalette.PRIMARY
    var baseTintEnum: Int = ColorPalette.TEXT_SECONDARY

    /**
     * This constructor skips initAttrs, so a field built in code gets neither the transparent
     * background tint nor the edit-mode preview.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initAttrs(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { initAttrs(attrs) }

    private fun initAttrs(attrs: AttributeSet?) {
        // With null attrs the defaults stay, but the transparent tint and the preview below still
        // run.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.AppTextInputEditText)
            bgTintEnum = ta.getInt(0, bgTintEnum)
            textTintEnum = ta.getInt(5, textTintEnum)
            textLinkTintEnum = ta.getInt(4, textLinkTintEnum)
            hintTintEnum = ta.getInt(2, hintTintEnum)
            primaryTintEnum = ta.getInt(3, primaryTintEnum)
            baseTintEnum = ta.getInt(1, baseTintEnum)
            ta.recycle()
        }
        // The background tint starts transparent, and applyStyle may later replace it through
        // bgTintEnum, which defaults to NONE.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(Color.TRANSPARENT))
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
        colorPalette.applyValidColor(textTintEnum, ::setTextColor)
        colorPalette.applyValidColor(textLinkTintEnum, ::setLinkTextColor)
        colorPalette.applyValidColor(hintTintEnum, ::setHintTextColor)
        // primaryTintEnum colours the text selection highlight.
        colorPalette.applyValidColor(primaryTintEnum, ::setHighlightColor)
    }

}
