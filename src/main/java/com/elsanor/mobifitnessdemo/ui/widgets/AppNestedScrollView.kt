/*
 * A NestedScrollView that takes its background tint and overscroll glow colour from a
 * ColorPalette. The bgTint attribute is read through the shared AppBackgroundView styleable and
 * picks the palette slot. applyStyle resolves that slot and also sets the edge glow to the
 * palette's primary colour. Editor previews are styled at once with SchemePreviewHelper's sample
 * palette.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.utils.EdgeEffectViewUtils

class AppNestedScrollView : NestedScrollView, ColorStyler.Styleable {

    @ColorPalette.ColorType
    private var bgTintEnum = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Without attributes the slot stays 0 and no editor preview is applied.
        attrs ?: return

        context.obtainStyledAttributes(attrs, R.styleable.AppBackgroundView).run {
            bgTintEnum = getInt(R.styleable.AppBackgroundView_bgTint, 0)
            recycle()
        }
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { color ->
            if (background == null) {
                background = ColorDrawable(color)
            }
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
        }

        EdgeEffectViewUtils.setEdgeGlowColor(this, colorPalette.primary)
    }
}
