/*
 * Lets a ConstraintLayout take its background color from a ColorPalette. The constructors that
 * receive attributes read a tint enum, and applyStyle later gets that enum's color from the
 * palette and tints the background. applyDesign switches between card and plain looks by setting
 * margins and picking a palette enum before restyling, so it overwrites any enum read from XML.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.applyCardMargins

class AppConstraintLayout : ConstraintLayout, ColorStyler.Styleable, CardAwareView {

    /**
     * Palette enum for the background tint; stays 0 when the view is built in code or the
     * attribute is missing.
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
        // Index 0 of the AppBackgroundView styleable holds the enum, and the typed array is
        // recycled right after the read.
        getContext().obtainStyledAttributes(attrs, R.styleable.AppBackgroundView).run {
            bgTintEnum = getInt(0, 0)
            recycle()
        }
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            // A tint list needs a drawable to act on, so a view with no background first gets a
            // ColorDrawable of the same color.
            if (background == null) background = ColorDrawable(it)
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
    }

    override fun applyDesign(isCard: Boolean, palette: ColorPalette) {
        if (isCard) {
            applyCardMargins(context.resources.getDimensionPixelSize(R.dimen.card_corner_radius))
            bgTintEnum = palette.backgroundCard
        } else {
            applyCardMargins()
            bgTintEnum = palette.background
        }
        applyStyle(palette, SchemeProperties.EMPTY)
    }
}
