/*
 * Tints a material Slider from the app palette when a ColorStyler applies a style, using the
 * primary colour for the active parts and the separator for the inactive track.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.google.android.material.slider.Slider

/** A material Slider tinted with the palette's primary and separator colours. */
class AppSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.sliderStyle
) : Slider(context, attrs, defStyleAttr), ColorStyler.Styleable {

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        val processor = ColorProcessor(context)
        // One state list serves both the thumb and the active track: primary while enabled,
        // textFade while disabled.
        val active = processor.getSimpleColorStateList(colorPalette.primary, colorPalette.textFade)
        thumbTintList = active
        trackActiveTintList = active
        trackInactiveTintList = ColorStateList.valueOf(colorPalette.separator)
        // The halo is primary with its alpha scaled by 0.2, so an opaque primary gives alpha 51.
        haloTintList = ColorStateList.valueOf(processor.getColorWithMultiAlpha(colorPalette.primary, 0.2f))
    }
}
