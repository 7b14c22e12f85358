/*
 * A MaterialEditText that takes its colours from a ColorPalette through ColorStyler.Styleable. Six
 * palette slots choose which palette colour goes to each part: the background tint, text, link,
 * hint, primary and base colours. The constructors that take attributes fill these slots from
 * layout attributes. applyStyle looks the slots up in whatever palette it is given. In the layout
 * editor the view is styled at once with SchemePreviewHelper's sample palette and properties.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.rengwuxian.materialedittext.MaterialEditText

open class AppMaterialEditText4 : MaterialEditText, ColorStyler.Styleable {

    /**
     * Each slot holds a ColorPalette.ColorType value, not a colour; applyStyle resolves it against
     * the palette passed to it.
     */
    @ColorPalette.ColorType
    var bgTintEnum: Int = ColorPalette.NONE

    @ColorPalette.ColorType
    var textTintEnum: Int = ColorPalette.TEXT_PRIMARY

    @ColorPalette.ColorType
    var textLinkTintEnum: Int = ColorPalette.LINK

    @ColorPalette.ColorType
    var hintTintEnum: Int = ColorPalette.TEXT_SECONDARY

    @ColorPalette.ColorType
    var primaryTintEnum: Int = ColorPalette.PRIMARY

    @ColorPalette.ColorType
    var baseTintEnum: Int = ColorPalette.TEXT_SECONDARY


    /**
     * This constructor skips initAttrs, so the slots keep their defaults and no editor preview is
     * applied.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.apply {
            // Each read falls back to the current field value, so a missing attribute keeps the
            // default above; recycle must come after the last read.
            context.obtainStyledAttributes(this, R.styleable.AppMaterialEditText4).run {
                bgTintEnum = getInt(R.styleable.AppMaterialEditText4_bgTint, bgTintEnum)
                textTintEnum = getInt(R.styleable.AppMaterialEditText4_textTint, textTintEnum)
                textLinkTintEnum = getInt(R.styleable.AppMaterialEditText4_textLinkTint, textLinkTintEnum)
                hintTintEnum = getInt(R.styleable.AppMaterialEditText4_hintTint, hintTintEnum)
                primaryTintEnum = getInt(R.styleable.AppMaterialEditText4_primaryTint, primaryTintEnum)
                baseTintEnum = getInt(R.styleable.AppMaterialEditText4_baseTint, baseTintEnum)
                recycle()
            }
        }
        // Only the editor preview styles the view here; at run time the slots take effect once
        // applyStyle is called.
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    /**
     * Each slot goes through applyValidColor with a lambda that receives the resolved colour; the
     * error colour has no slot and always follows the palette's warning colour.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(
                this,
                ColorStateList.valueOf(it)
            )
        }
        colorPalette.applyValidColor(textTintEnum) {
            setMetTextColor(it)
        }
        colorPalette.applyValidColor(textLinkTintEnum) {
            setLinkTextColor(it)
        }
        colorPalette.applyValidColor(hintTintEnum) {
            setMetHintTextColor(it)
        }
        colorPalette.applyValidColor(primaryTintEnum) {
            setPrimaryColor(it)
        }
        colorPalette.applyValidColor(baseTintEnum) {
            setBaseColor(it)
        }
        errorColor = colorPalette.warning
    }
}
