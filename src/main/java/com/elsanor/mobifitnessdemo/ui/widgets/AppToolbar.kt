/*
 * A toolbar that takes its background, title and subtitle colours, and navigation icon tint, from
 * palette enums, and keeps its own icon tint. XML attributes set the enums and an optional
 * starting icon tint, and applyStyle resolves the enums against a ColorPalette later. Each tint
 * change is stored in iconTint and then pushed back through setNavigationIcon. That override wraps
 * every incoming drawable with the stored tint, so icons set before or after the tint both end up
 * tinted.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppToolbar : Toolbar, ColorStyler.Styleable {

    private var bgTintEnum: Int = 0
    private var textTintEnum: Int = 0
    private var iconTintEnum: Int = 0
    private var iconTint: ColorStateList? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initAttrs(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { initAttrs(attrs) }

    private fun initAttrs(attrs: AttributeSet?) {
        // Without attrs, the enums keep 0 and no preview style is applied.
        if (attrs == null) return
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AppToolbar)
        bgTintEnum = ta.getInt(0, bgTintEnum)
        textTintEnum = ta.getInt(3, textTintEnum)
        iconTintEnum = ta.getInt(1, iconTintEnum)
        // The tint attribute is read both as a state list and as a single colour. The list wins,
        // and the single colour is used only when it is non-zero, so a colour value of 0 counts as
        // absent.
        val tintList = ta.getColorStateList(2)
        @ColorInt
        val tint = ta.getColor(2, 0)
        ta.recycle()
        if (tintList != null)
            setNavigationIconTint(tintList)
        else if (tint != 0)
            setNavigationIconTint(tint)
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            if (background == null || background is ColorDrawable) {
                // A missing or plain-colour background is swapped for a new ColorDrawable, while
                // any other drawable keeps its shape and is only tinted.
                ViewCompat.setBackground(this, ColorDrawable(it))
            } else {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
            }
        }
        colorPalette.applyValidColor(iconTintEnum, ::setNavigationIconTint)
        colorPalette.applyValidColor(textTintEnum) {
            // Title and subtitle always share one colour.
            setTitleTextColor(it)
            setSubtitleTextColor(it)
        }
    }

    /**
     * A null tint clears the icon tint; otherwise ColorProcessor turns the colour into a state
     * list, which goes through the same path as an explicit list.
     */
    fun setNavigationIconTint(@ColorInt tint: Int?) {
        val csl: ColorStateList? = if (tint == null) null
        else ColorProcessor(context).getPressMoreTransparentColorStateList(tint)
        setNavigationIconTint(csl)
    }

    fun setNavigationIconTint(csl: ColorStateList?) {
        // iconTint must be assigned before the icon is re-set, because setNavigationIcon reads it
        // to tint the drawable.
        iconTint = csl
        valueOfNavigationIcon()
    }

    override fun setNavigationIcon(icon: Drawable?) {
        // Every icon, including the one re-set by valueOfNavigationIcon, passes through
        // DrawableProcessor with the current iconTint before the superclass stores it.
        super.setNavigationIcon(DrawableProcessor.with(context).setTintList(icon, iconTint))
    }

    // Re-applies the current icon so the new tint takes effect
    private fun valueOfNavigationIcon() {
        // With no icon set, navigationIcon is null, and null is simply handed back to
        // setNavigationIcon.
        setNavigationIcon(this.navigationIcon)
    }
}
