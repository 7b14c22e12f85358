/*
 * Recolors a radio button's background and its button indicator from a color palette, using two
 * enum values read from XML attributes to choose the palette colors. The attribute-taking
 * constructors read those values, and applyStyle later turns them into tint lists. In the layout
 * editor, applyStyle runs at once with preview palette data.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppRadioButton : AppCompatRadioButton, ColorStyler.Styleable {

    /**
     * Both enums stay 0 unless the view is built with an AttributeSet or the fields are set
     * directly.
     */
    var iconTintEnum = 0
    var bgTintEnum = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs ?: return

        // Indices 0 and 1 follow the attribute order of R.styleable.AppRadioButton, so reordering
        // that styleable would swap the two values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppRadioButton)
        bgTintEnum = typedArray.getInt(0, 0)
        iconTintEnum = typedArray.getInt(1, 0)
        typedArray.recycle()

        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
        colorPalette.applyValidColor(iconTintEnum) {
            // The fallback disabled color is the palette color at alpha 0x40 of 0xFF. If a tint
            // list already exists, its color for the not-enabled state is kept instead, so a later
            // restyle preserves the earlier disabled color.
            var colorDisabled = ColorUtils.setAlphaComponent(it, 0x40)
            buttonTintList?.let { oldColorStateList ->
                colorDisabled = oldColorStateList.getColorForState(intArrayOf(-android.R.attr.state_enabled), colorDisabled)
            }
            buttonTintList = ColorProcessor(context).getColorStateList(it, it, colorDisabled)
        }
    }
}
