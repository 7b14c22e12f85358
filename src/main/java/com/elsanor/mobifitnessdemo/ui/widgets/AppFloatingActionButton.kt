/*
 * Floating action button that takes its background, icon and ripple colors from a ColorPalette by
 * enum keys instead of fixed colors. The two constructors that receive an AttributeSet read the
 * three keys from XML, and a later applyStyle call turns each key into a tint. In the layout
 * editor the view styles itself at once with SchemePreviewHelper's palette and properties.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppFloatingActionButton : FloatingActionButton, ColorStyler.Styleable {

    var backgroundTintEnum = 0

    var iconTintEnum = 0

    var rippleTintEnum = 0

    /**
     * Code-only construction reads no attributes, so all three keys stay 0 until they are set
     * through the public properties.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        // Each getInt falls back to the field's current value, 0 here, when the attribute is
        // absent. The recycle call must come after every read.
        with(context.obtainStyledAttributes(attrs, R.styleable.AppFloatingActionButton)) {
            backgroundTintEnum = getInt(
                R.styleable.AppFloatingActionButton_fabBgTintEnum,
                backgroundTintEnum
            )
            iconTintEnum = getInt(
                R.styleable.AppFloatingActionButton_fabTintEnum,
                iconTintEnum
            )
            rippleTintEnum = getInt(
                R.styleable.AppFloatingActionButton_fabRippleTintEnum,
                rippleTintEnum
            )
            recycle()
        }
        if (isInEditMode) {
            applyStyle(
                colorPalette = SchemePreviewHelper.colorPalette(),
                properties = SchemePreviewHelper.schemeProperties()
            )
        }
    }

    /**
     * The first key goes to the background tint, the second to the image tint and the third to the
     * ripple color, each taking the color the palette hands to its block.
     */
    override fun applyStyle(
        colorPalette: ColorPalette,
        properties: SchemeProperties,
    ) {
        colorPalette.applyValidColor(backgroundTintEnum) {
            backgroundTintList = ColorStateList.valueOf(it)
        }
        colorPalette.applyValidColor(iconTintEnum) {
            imageTintList = ColorStateList.valueOf(it)
        }
        colorPalette.applyValidColor(rippleTintEnum) {
            setRippleColor(it)
        }
    }
}
