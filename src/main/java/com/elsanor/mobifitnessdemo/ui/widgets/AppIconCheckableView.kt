/*
 * Image view that acts as a checkable toggle and tints its icon from palette keys. A click flips
 * the checked state, which adds state_checked to the drawable state and notifies the listener. The
 * icon tint is a ColorStateList built by ColorProcessor from a normal, an activated and a disabled
 * color. It is kept in colorStateList so the setIconTint methods can pass it back as the base when
 * one color changes. Keys and the initial checked state come from XML, and applyStyle turns the
 * keys into tints.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppIconCheckableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ColorStyler.Styleable, Checkable {

    /**
     * Backs the Checkable contract. initAttrs sets it directly, so the XML value never reaches the
     * listener.
     */
    private var isChecked = false
    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    private var checkedChangeListener: ((Boolean) -> Unit)? = null

    fun setCheckedChangeListener(listener: ((Boolean) -> Unit)?) {
        checkedChangeListener = listener
    }

    private var bgTintEnum = 0

    private var iconTintEnum = 0

    private var iconTintActivatedEnum = 0

    private var iconTintDisabledEnum = 0

    private var colorStateList: ColorStateList? = null

    init {
        // Any click listener set on this view later replaces this one and stops the toggling.
        setOnClickListener { toggle() }
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        with(context.obtainStyledAttributes(attrs, R.styleable.AppIconCheckableView)) {
            bgTintEnum = getInt(R.styleable.AppIconCheckableView_bgCheckableTintEnum, 0)
            iconTintEnum = getInt(R.styleable.AppIconCheckableView_iconCheckableTintEnum, 0)
            // Activated and disabled keys default to the normal icon key, so an unset state reuses
            // the same palette entry.
            iconTintActivatedEnum = getInt(R.styleable.AppIconCheckableView_iconCheckableActivatedTintEnum, iconTintEnum)
            iconTintDisabledEnum = getInt(R.styleable.AppIconCheckableView_iconCheckableDisabledTintEnum, iconTintEnum)
            isChecked = getBoolean(R.styleable.AppIconCheckableView_checkableChecked, false)
            recycle()
        }
        if (isInEditMode) {
            applyStyle(
                colorPalette = SchemePreviewHelper.colorPalette(),
                properties = SchemePreviewHelper.schemeProperties()
            )
        }
    }

    override fun applyStyle(
        colorPalette: ColorPalette,
        properties: SchemeProperties
    ) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
        // The block gets the colors resolved for all three keys, and the icon tint is left
        // unchanged when the normal icon color is null.
        colorPalette.applyColor(
            iconTintEnum, iconTintActivatedEnum, iconTintDisabledEnum
        ) { iconColor, chkActivated, chkDisabled ->
            if (iconColor != null) {
                updateColorStateList(
                    ColorProcessor(context).getColorStateList(
                        color = iconColor,
                        activated = chkActivated,
                        disabled = chkDisabled
                    )
                )

            }
        }
    }


    fun setIconColorTint(@ColorInt color: Int) {
        val processor = ColorProcessor(context)
        val colorStateList = processor.getColorStateList(this.colorStateList, color = color)
        updateColorStateList(colorStateList)
    }

    fun setIconTintActivated(@ColorInt color: Int) {
        val processor = ColorProcessor(context)
        // With no tint yet, the activated color also becomes the default color. Otherwise the
        // current default color is kept.
        val colorStateList = processor.getColorStateList(
            colorStateList = this.colorStateList,
            color = this.colorStateList?.defaultColor ?: color,
            activated = color
        )
        updateColorStateList(colorStateList)
    }

    fun setIconTintDisabled(@ColorInt color: Int) {
        val processor = ColorProcessor(context)
        val colorStateList = processor.getColorStateList(
            colorStateList = this.colorStateList,
            color = this.colorStateList?.defaultColor ?: color,
            disabled = color,
        )
        updateColorStateList(colorStateList)
    }

    private fun updateColorStateList(colorStateList: ColorStateList?) {
        this.colorStateList = colorStateList
        ImageViewCompat.setImageTintList(this, colorStateList)
    }


    override fun isChecked(): Boolean {
        return isChecked
    }


    override fun toggle() {
        setChecked(!isChecked)
    }


    override fun setChecked(checked: Boolean) {
        // Returning early on an unchanged value stops the listener from firing for a no-op, so
        // calling setChecked(true) twice notifies once.
        if (isChecked == checked) {
            return
        }
        isChecked = checked
        refreshDrawableState()
        checkedChangeListener?.invoke(checked)
    }


    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so state_checked can be merged into the array the base class
        // builds.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

}
