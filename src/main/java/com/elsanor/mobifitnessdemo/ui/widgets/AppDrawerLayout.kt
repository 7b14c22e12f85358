/*
 * Gives a DrawerLayout a palette-driven background color, reading the tint enum from the same
 * AppBackgroundView styleable that AppConstraintLayout uses. applyStyle gets the enum's color from
 * the palette and tints the background, creating a ColorDrawable first when none is set, since a
 * tint list has no effect without a drawable. Only constructors that receive attributes read the
 * enum or style the layout editor preview.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppDrawerLayout : DrawerLayout, ColorStyler.Styleable {

    /**
     * Stays 0 when the layout is built in code or the attribute is missing.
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
        getContext().obtainStyledAttributes(attrs, R.styleable.AppBackgroundView).run {
            bgTintEnum = getInt(0, 0)
            recycle()
        }
        // In the layout editor, styling uses the palette and properties from SchemePreviewHelper.
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            if (background == null) background = ColorDrawable(it)
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
    }
}
