/*
 * An image view that takes its background tint and its image tint from a ColorPalette, using two
 * integer keys read from XML. applyStyle turns those keys into tints.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppIconView : AppCompatImageView, ColorStyler.Styleable {

    /**
     * Palette key for the background tint. It is read only inside applyStyle, so changing it later
     * takes effect only after another applyStyle call.
     */
    var bgTintEnum: Int = 0

    var iconTintEnum: Int = 0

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
     * Falls back to the current field values and recycles the TypedArray. With null attrs nothing
     * is read, but the edit-mode preview still runs.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.AppIconView).apply {
                bgTintEnum = getInt(R.styleable.AppIconView_bgTint, bgTintEnum)
                iconTintEnum = getInt(R.styleable.AppIconView_iconTint, iconTintEnum)
                recycle()
            }
        }
        if (isInEditMode) applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        // Each tint is set only inside the block given to applyValidColor; a key that never
        // reaches its block leaves that tint unchanged.
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
        colorPalette.applyValidColor(iconTintEnum) {
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(it))
        }
    }
}
