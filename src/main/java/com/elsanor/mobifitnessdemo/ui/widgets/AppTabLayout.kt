/*
 * A TabLayout whose applyStyle paints the bar with the palette's primary color and makes the
 * indicator Color.WHITE, while the tab text colors come from fixed constants rather than the
 * palette. The XML constructors only apply the preview palette in the layout editor; the code-only
 * constructor adds nothing.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.graphics.ColorUtils

import com.google.android.material.tabs.TabLayout
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppTabLayout : TabLayout, ColorStyler.Styleable {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initAttrs()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defaultStyle: Int
    ) : super(context, attrs, defaultStyle) {
        initAttrs()
    }

    private fun initAttrs() {
        if (isInEditMode) {
            applyStyle(colorPalette = SchemePreviewHelper.colorPalette(), properties = SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {

        val DISABLED_COLOR = 0xFFFFFFFF.toInt()
        val NORMAL_COLOR = 0xFFFFFFFF.toInt()
        val SELECTED_COLOR = 0xFFFFFFFF.toInt()

        // setAlphaComponent keeps the RGB part and replaces the alpha, on a scale of 0 to 255: 100
        // for disabled tabs and 200 for normal ones, while the selected color keeps its own alpha.
        val disabledColor = ColorUtils.setAlphaComponent(DISABLED_COLOR, 100)
        val normalColor = ColorUtils.setAlphaComponent(NORMAL_COLOR, 200)
        // activeColor fills the first four rows of the text state list below. Because a
        // ColorStateList uses the first row that matches, a focused, pressed, selected or checked
        // tab shows it even when disabled, and the empty last row gives normalColor to every other
        // enabled tab.
        val activeColor = SELECTED_COLOR

        setBackgroundColor(colorPalette.primary)

        setSelectedTabIndicatorColor(Color.WHITE)

        // Tab text color depends on the tab state.
        setTabTextColors(
            ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ),
            intArrayOf(
                activeColor,
                activeColor,
                activeColor,
                activeColor,
                disabledColor,
                normalColor
            )))

    }

}
