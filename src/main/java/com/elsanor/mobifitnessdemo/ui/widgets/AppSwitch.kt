/*
 * A SwitchCompat whose background, text, link, hint, track and thumb colors come from the app
 * palette. The XML constructors read one color tag per part plus a track alpha factor. applyStyle
 * resolves each tag and builds three-color state lists for the track and thumb from the palette's
 * secondary text color, a reduced-alpha form of it and the tag's color. In the layout editor, a
 * preview palette is applied during construction.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppSwitch : SwitchCompat, ColorStyler.Styleable {

    @ColorStyler.ColorTag private var bgTintEnum = 0

    @ColorStyler.ColorTag private var textTintEnum = 0

    @ColorStyler.ColorTag private var textLinkTintEnum = 0

    @ColorStyler.ColorTag private var hintTintEnum = 0

    @ColorStyler.ColorTag private var trackTintEnum = 0

    @ColorStyler.ColorTag private var thumbTintEnum = 0

    /**
     * Alpha factor applied to every track color; it is 0.125 unless the trackTintAlpha attribute
     * sets it.
     */
    private var trackTintAlpha: Float = 0.125f

    /**
     * Without attributes, every tag stays 0 and the editor preview is skipped.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // The defaults passed to each getter are the current field values, so a missing attribute
        // leaves its field unchanged.
        if (attrs == null) return
        val arr = context.obtainStyledAttributes(attrs, R.styleable.AppSwitch)

        bgTintEnum = arr.getInt(R.styleable.AppSwitch_bgTintEnum, bgTintEnum)
        textTintEnum = arr.getInt(R.styleable.AppSwitch_textTintEnum, textTintEnum)
        textLinkTintEnum = arr.getInt(R.styleable.AppSwitch_textTintEnum, textLinkTintEnum)
        hintTintEnum = arr.getInt(R.styleable.AppSwitch_hintTintEnum, hintTintEnum)
        trackTintEnum = arr.getInt(R.styleable.AppSwitch_trackTintEnum, trackTintEnum)
        thumbTintEnum = arr.getInt(R.styleable.AppSwitch_thumbTintEnum, thumbTintEnum)
        trackTintAlpha = arr.getFloat(R.styleable.AppSwitch_trackTintAlpha, trackTintAlpha)

        arr.recycle()

        if (isInEditMode) {
            applyStyle(colorPalette = SchemePreviewHelper.colorPalette(), properties = SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {

        val context: Context = this.context
        // A new ColorProcessor is made on each applyStyle call.
        val colorProcessor = ColorProcessor(context)

        val defaultFullAlphaColor: Int = colorPalette.textSecondary
        // The secondary text color passed through getColorWithMultiAlpha with factor 0.4; it
        // serves as the third color in both state lists.
        val defaultMinAlphaColor: Int = colorProcessor.getColorWithMultiAlpha(defaultFullAlphaColor, 0.4f)

        colorPalette.applyValidColor(bgTintEnum) { ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it)) }
        colorPalette.applyValidColor(textTintEnum) { setTextColor(it) }
        colorPalette.applyValidColor(textLinkTintEnum) { setLinkTextColor(it) }
        colorPalette.applyValidColor(hintTintEnum) { setHintTextColor(it) }
        // The track list takes the same three inputs as the thumb list, each passed through
        // trackTintAlpha, so with the default 0.125 the track gets its own alpha-adjusted version
        // of the thumb's colors.
        colorPalette.applyValidColor(trackTintEnum) {
            setTrackTintList(
                colorProcessor.getColorStateList(
                    colorProcessor.getColorWithMultiAlpha(defaultFullAlphaColor, trackTintAlpha),
                    colorProcessor.getColorWithMultiAlpha(it, trackTintAlpha),
                    colorProcessor.getColorWithMultiAlpha(defaultMinAlphaColor, trackTintAlpha)
                )
            )
        }
        // The thumb colors go in without the track factor: the secondary text color, the tag's
        // color, then the 0.4 form of the secondary text color.
        colorPalette.applyValidColor(thumbTintEnum) {
            setThumbTintList(
                colorProcessor.getColorStateList(
                    defaultFullAlphaColor,
                    it,
                    defaultMinAlphaColor
                )
            )
        }

    }

}
