/*
 * A MaterialButton that reads color-slot indexes and layout flags from XML, then recolors its
 * background, stroke, text, ripple and icon from a ColorPalette when applyStyle is called, and
 * sets its corner radius from SchemeProperties. All three constructors end in initAttrs, which
 * creates colorProcessor, reads the attributes and then pushes the icon visibility and alpha onto
 * the current icon. In the layout editor it styles itself with the preview palette. setIcon
 * reapplies visibility and alpha, so an icon set later keeps the stored settings.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.button.MaterialButton
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import kotlin.math.roundToInt

open class AppMaterialButton : MaterialButton, ColorStyler.Styleable {

    /**
     * Color-slot indexes read from XML and handed to ColorPalette.applyValidColor; each stays 0
     * when its attribute is absent.
     */
    private var bgTintEnum = 0
    private var strokeTintEnum = 0
    private var textTintEnum = 0
    private var iconTintEnum = 0
    private var ignoreCornerRadius = false
    private var iconVisible = true

    @SuppressLint("Recycle")
    private fun initAttrs(attrs: AttributeSet?) {
        // Created first because the edit-mode applyStyle call at the end of this method needs it.
        colorProcessor = ColorProcessor(context)
        attrs?.apply {
            context.obtainStyledAttributes(
                this,
                R.styleable.AppMaterialButton,
            )?.also {
                // The numbers are attribute positions within the AppMaterialButton styleable
                // array, not attribute ids.
                iconVisible = it.getBoolean(3, true)
                // The default is the current iconAlpha, which is 1f because property initializers
                // have run before any constructor body.
                iconAlpha = it.getFloat(1, iconAlpha)
                bgTintEnum = it.getInt(0, bgTintEnum)
                strokeTintEnum =
                    it.getInt(5, strokeTintEnum)
                textTintEnum =
                    it.getInt(6, textTintEnum)
                iconTintEnum =
                    it.getInt(2, iconTintEnum)
                ignoreCornerRadius =
                    it.getBoolean(4, false)
                it.recycle()
            }
        }
        // Pushes the flag onto the icon MaterialButton already inflated; false clears it.
        setIconVisible(iconVisible)
        // Self-assignment runs the setter so the stored alpha reaches the current icon.
        iconAlpha = iconAlpha
        if (isInEditMode) {
            applyStyle(
                SchemePreviewHelper.colorPalette(),
                SchemePreviewHelper.schemeProperties()
            )
        }
    }

    var iconAlpha = 1f
        set(value) {
            field = value
            // Alpha 0.5 gives 127.5, which roundToInt turns into 128.
            icon?.alpha = (255f * value).roundToInt()
        }

    private lateinit var colorProcessor: ColorProcessor

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    /**
     * This constructor has no XML attributes, so initAttrs runs with null and only the defaults
     * apply.
     */
    constructor(context: Context) : super(context) {
        initAttrs(null)
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        // Background and stroke are both built from the slot color plus the palette's
        // textSecondary.
        colorPalette.applyValidColor(bgTintEnum) {
            backgroundTintList =
                colorProcessor.getSimpleColorStateList(
                    it,
                    colorPalette.textSecondary
                )
        }
        colorPalette.applyValidColor(strokeTintEnum) {
            strokeColor =
                colorProcessor.getSimpleColorStateList(
                    it,
                    colorPalette.textSecondary
                )
        }
        colorPalette.applyValidColor(textTintEnum) {
            setTextColor(ColorStateList.valueOf(it))
            // The ripple uses the same text color passed with factor 0.1 to
            // getColorWithMultiAlpha.
            rippleColor = ColorStateList.valueOf(
                colorProcessor.getColorWithMultiAlpha(
                    it,
                    0.1f
                )
            )
        }
        colorPalette.applyValidColor(iconTintEnum) { iconTint = ColorStateList.valueOf(it) }
        // Converts dp to px with truncation; a radius of 8 at density 2.75 gives 22. The call is
        // ignored when ignoreCornerRadius is set.
        cornerRadius = (properties.buttonsRadius * resources.displayMetrics.density).toInt()
    }

    /**
     * Passing true only records the flag; it does not bring back an icon that was already cleared.
     */
    open fun setIconVisible(isVisible: Boolean) {
        iconVisible = isVisible
        if (!isVisible) {
            super.setIcon(null)
        }
    }

    override fun setIcon(icon: Drawable?) {
        // Non-null icons are wrapped with DrawableCompat before MaterialButton gets them; null
        // passes straight through.
        val wrappedIcon = if (icon == null) icon else DrawableCompat.wrap(icon)
        super.setIcon(wrappedIcon)
        // Reapplied so a newly set icon follows the stored visibility and alpha.
        setIconVisible(iconVisible)
        iconAlpha = iconAlpha
    }

    override fun setCornerRadius(cornerRadius: Int) {
        // When set from XML, every radius change is dropped, including the one from applyStyle.
        if (ignoreCornerRadius) return
        super.setCornerRadius(cornerRadius)
    }
}
