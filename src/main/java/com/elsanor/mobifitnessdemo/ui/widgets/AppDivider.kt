/*
 * Lets a plain View act as a divider whose color comes from a ColorPalette enum read from the
 * AppDivider styleable. applyStyle gets the enum's color from the palette, and
 * applyBackgroundColor decides whether to tint the existing ColorDrawable or replace the
 * background with a solid color.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppDivider : View, ColorStyler.Styleable {

    /**
     * Stays 0 when the view is built in code or the attribute is absent.
     */
    private var bgTintEnum: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        getContext().obtainStyledAttributes(attrs, R.styleable.AppDivider).run {
            bgTintEnum = getInt(0, 0)
            recycle()
        }
        // In the layout editor, styling uses the palette and properties from SchemePreviewHelper.
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { applyBackgroundColor(it) }
    }


    private fun applyBackgroundColor(@ColorInt color: Int) {
        // An existing ColorDrawable background is tinted through DrawableProcessor and set back;
        // any other background, or none, is replaced by a plain color.
        if (background is ColorDrawable) {
            val drawable = DrawableProcessor(context).setTint(
                background,
                color
            )
            ViewCompat.setBackground(this, drawable)
        } else {
            setBackgroundColor(color)
        }
    }
}
