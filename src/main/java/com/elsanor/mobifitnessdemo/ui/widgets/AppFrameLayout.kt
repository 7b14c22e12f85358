/*
 * Frame layout whose background color comes from a ColorPalette entry chosen by one enum key. The
 * key is read from the backgroundTintEnum attribute or set later with setBackgroundTintEnum. Both
 * applyStyle and setBackgroundTintEnum route through applyPalette, so the color is applied the
 * same way in either case.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ColorStyler.Styleable {

    private var bgTintEnum = 0

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        with(context.obtainStyledAttributes(attrs, R.styleable.AppBackgroundView)) {
            bgTintEnum = getInt(R.styleable.AppBackgroundView_backgroundTintEnum, 0)
            recycle()
        }
        if (isInEditMode) {
            applyStyle(
                colorPalette = SchemePreviewHelper.colorPalette(),
                properties = SchemePreviewHelper.schemeProperties()
            )
        }
    }

    override fun applyStyle(
        colorPalette: ColorPalette,
        properties: SchemeProperties,
    ) {
        applyPalette(colorPalette)
    }

    private fun applyPalette(colorPalette: ColorPalette) {
        colorPalette.applyValidColor(bgTintEnum) {
            // A tint list alone has nothing to tint when there is no background, so a plain
            // ColorDrawable of the color is created first. An existing drawable is kept and only
            // tinted.
            if (background == null) {
                background = ColorDrawable(it)
            }
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
    }

    /**
     * Stores the new key and restyles right away with the given palette, without waiting for the
     * next applyStyle call.
     */
    fun setBackgroundTintEnum(colorPalette: ColorPalette, value: Int) {
        bgTintEnum = value
        applyPalette(colorPalette)
    }
}
