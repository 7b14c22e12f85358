/*
 * A text view whose background, text, link and hint colours are palette enums resolved at styling
 * time instead of fixed colours. The enums default to 0 and can be set from XML in the inflating
 * constructors. applyStyle maps them through the given ColorPalette. setTextTintEnum changes only
 * the text enum and recolours the text straight away. In the layout editor, the sample palette
 * from SchemePreviewHelper is applied during construction.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppTextView4 : AppCompatTextView, ColorStyler.Styleable {

    /**
     * A default of 0 is kept when an attribute is absent, and whether 0 yields a colour is left to
     * the palette's applyValidColor.
     */
    var bgTintEnum: Int = 0
    var textTintEnum: Int = 0
    var textLinkTintEnum: Int = 0
    var hintTintEnum: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initAttrs(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { initAttrs(attrs) }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.AppTextView4)
            bgTintEnum = ta.getInt(0, bgTintEnum)
            textTintEnum = ta.getInt(3, textTintEnum)
            textLinkTintEnum = ta.getInt(2, textLinkTintEnum)
            hintTintEnum = ta.getInt(1, hintTintEnum)
            ta.recycle()
        }
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    /**
     * This stores the enum so that a later applyStyle keeps the same choice, then recolours the
     * text at once from the given palette, since the view holds no palette of its own.
     */
    fun setTextTintEnum(palette: ColorPalette, value: Int) {
        textTintEnum = value
        palette.applyValidColor(value, this::setTextColor)
        invalidate()
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            // Plain color backgrounds are replaced, other drawables are tinted
            if (background == null || background is ColorDrawable) {
                setBackgroundColor(it)
            } else {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
            }
        }
        colorPalette.applyValidColor(textTintEnum, ::setTextColor)
        colorPalette.applyValidColor(textLinkTintEnum, ::setLinkTextColor)
        colorPalette.applyValidColor(hintTintEnum, ::setHintTextColor)
    }
}
