/*
 * A LinearLayout that can take its background color from a ColorPalette, using a key read through
 * the AppBackgroundView attribute set. If the layout has no background, one is created so the tint
 * has something to act on.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppLinearLayout : LinearLayout, ColorStyler.Styleable {

    private var bgTintEnum: Int = 0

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
     * When attrs is null, the early return skips both the attribute read and the edit-mode
     * preview, and bgTintEnum stays 0.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.AppBackgroundView).apply {
                bgTintEnum =
                    getInt(R.styleable.AppBackgroundView_backgroundTint, 0)
                recycle()
            }
        } ?: return
        if (isInEditMode) applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            // A tint list has no effect without a drawable, so a plain color drawable is added
            // first. An existing background is kept and only tinted.
            if (background == null)
                background = ColorDrawable(it)
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
    }
}
