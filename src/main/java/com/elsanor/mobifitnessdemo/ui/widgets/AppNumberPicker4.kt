/*
 * A NumberPicker whose wheel text, background and separator colours come from a ColorPalette or
 * from layout attributes. NumberPicker keeps its wheel paint and divider drawable private, so
 * updateTextAttributes and setSeparatorColor reach them by reflection. updateTextAttributes also
 * styles the child EditText that shows the current value. Text size and colour are kept in
 * itemTextSize and textColorList. setTextColor and setTextSize store into those fields and then
 * push both values into the paint and the EditText again.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppNumberPicker4 : NumberPicker, ColorStyler.Styleable {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    @ColorPalette.ColorType
    var bgTintEnum: Int = 0

    @ColorPalette.ColorType
    var textTintEnum: Int = 0

    /**
     * updateTextAttributes reads this to switch editing, selection and focus of the child
     * EditText; a change takes effect only at its next call.
     */
    var isItemEditEnabled: Boolean = false

    @ColorPalette.ColorType
    var separatorTintEnum: Int = 0

    /**
     * Held in pixels; getTextSize returns this instead of NumberPicker's own value.
     */
    private var itemTextSize: Float = 0f
    private var textColorList: ColorStateList? = null
    private var separatorColorList: ColorStateList? = null


    private fun initAttrs(attrs: AttributeSet?) {
        // Default of 14dp in pixels, set before any attribute is read; for example 14 × 3.0 = 42px
        // on a screen with density 3.0.
        itemTextSize = resources.displayMetrics.density * 14

        (attrs?.let { context.obtainStyledAttributes(it, R.styleable.AppNumberPicker4) })?.run {
            bgTintEnum = getInt(R.styleable.AppNumberPicker4_bgTint, bgTintEnum)
            textTintEnum = getInt(R.styleable.AppNumberPicker4_textTint, textTintEnum)
            separatorTintEnum = getInt(R.styleable.AppNumberPicker4_separatorTint, separatorTintEnum)

            // getDimensionPixelSize works in whole pixels, so the default is truncated first; 42.0
            // goes in as 42 and comes back as 42.0.
            itemTextSize = getDimensionPixelSize(R.styleable.AppNumberPicker4_itemTextSize, itemTextSize.toInt()).toFloat()
            textColorList = getColorStateList(R.styleable.AppNumberPicker4_itemTextColor) ?: textColorList
            separatorColorList = getColorStateList(R.styleable.AppNumberPicker4_separatorColor) ?: separatorColorList
            // Text size and colour given in the layout go into the wheel; the separator colour
            // into the divider. The children exist once NumberPicker's constructor has run.
            if (hasValue(R.styleable.AppNumberPicker4_itemTextSize) || hasValue(R.styleable.AppNumberPicker4_itemTextColor)) updateTextAttributes()
            // Only the state list's default colour is used, since the divider becomes a single
            // ColorDrawable.
            separatorColorList?.let { setSeparatorColor(it.defaultColor) }

            recycle()
        }

        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    /**
     * The text colour goes through setTextColor, so it is stored in textColorList and applied
     * again when setTextSize is called later.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
        colorPalette.applyValidColor(textTintEnum) {
            setTextColor(it)
        }
        colorPalette.applyValidColor(separatorTintEnum) {
            setSeparatorColor(it)
        }
    }

    override fun setTextColor(color: Int) {
        textColorList = ColorStateList.valueOf(color)
        updateTextAttributes()
    }

    override fun getTextSize() = itemTextSize

    override fun setTextSize(size: Float) {
        itemTextSize = size
        updateTextAttributes()
    }

    private fun updateTextAttributes() {
        // The method returns after styling the first EditText, so no further children are visited;
        // if a reflection call throws, the loop moves on to the next child.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is EditText) {
                try {
                    child.run {
                        isEnabled = isItemEditEnabled
                        setTextIsSelectable(isItemEditEnabled)
                        isFocusable = isItemEditEnabled
                    }

                    // NumberPicker keeps its wheel paint private, so it is reached via reflection
                    val wheelPaintField = NumberPicker::class.java.declaredFields.firstOrNull {
                        it.name == "mSelectorWheelPaint"
                    }
                    wheelPaintField?.isAccessible = true
                    // If the field is not found or holds no Paint, paint is null and only the
                    // EditText is styled.
                    val paint = wheelPaintField?.get(this) as? Paint
                    paint?.apply {
                        textSize = itemTextSize
                    }
                    with(child) {
                        // TextView.setTextSize takes sp, so the pixel size is divided by
                        // scaledDensity; for example 42px / 3.0 = 14sp.
                        setTextSize(context.pixelsToSp(itemTextSize))
                        textColorList?.apply {
                            // The wheel paint gets only the default colour, while the EditText
                            // receives the whole state list.
                            paint?.color = this.defaultColor
                            this@with.setTextColor(this)
                        }
                    }
                    // Redraws the picker so the wheel is painted with the new paint values.
                    invalidate()
                    return
                } catch (ex: NoSuchFieldException) {
                    ex.printStackTrace()
                } catch (ex: IllegalAccessException) {
                    ex.printStackTrace()
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun Context.pixelsToSp(px: Float): Float {
        return px / this.resources.displayMetrics.scaledDensity
    }

    /**
     * Only the first field named mSelectionDivider is replaced; if none is found, only
     * separatorColorList changes, and reflection errors are printed and ignored.
     */
    private fun setSeparatorColor(color: Int) {
        separatorColorList = ColorStateList.valueOf(color)
        // The divider drawable is a private NumberPicker field, replaced via reflection
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf[this] = ColorDrawable(color)
                } catch (ex: IllegalAccessException) {
                    ex.printStackTrace()
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                }
                break
            }
        }
    }
}
