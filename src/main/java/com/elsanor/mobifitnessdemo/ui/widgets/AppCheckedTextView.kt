/*
 * A checked text view whose text, hint, background and check-mark colors come from a ColorPalette,
 * using integer slots read from XML attributes. initAttrs stores those slots and installs a
 * default check-mark drawable when none was given. In the layout editor it also applies a preview
 * palette. applyStyle later resolves each slot against the palette and applies the colors. The
 * icon tints for the normal, activated and disabled states are combined into one state list on the
 * check mark.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppCheckedTextView : AppCompatCheckedTextView, ColorStyler.Styleable {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(attrs)
    }

    /**
     * Holds the last state list built for the check mark; it is written only in applyStyle.
     */
    private var iconColorStateList: ColorStateList? = null
    /**
     * Each *Enum field is a palette slot id from XML, and 0 is the default when the attribute is
     * absent.
     */
    private var bgTintEnum: Int = 0
    private var textTintEnum: Int = 0
    private var hintTintEnum: Int = 0
    private var iconTintActivatedEnum: Int = 0
    private var iconTintDisabledEnum: Int = 0
    private var iconTintEnum: Int = 0

    private fun initAttrs(attrs: AttributeSet?) {
        // Without attributes, no slot is read and no default check mark is installed.
        if (attrs == null) {
            return
        }
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.AppCheckedTextView)
        bgTintEnum = array.getInt(R.styleable.AppCheckedTextView_ct_bg_tint, bgTintEnum)
        textTintEnum =
            array.getInt(R.styleable.AppCheckedTextView_ct_text_tint, textTintEnum)
        hintTintEnum =
            array.getInt(R.styleable.AppCheckedTextView_ct_hint_tint, hintTintEnum)

        iconTintEnum =
            array.getInt(R.styleable.AppCheckedTextView_ct_icon_tint, iconTintEnum)
        // The activated and disabled icon slots fall back to iconTintEnum, so it must be read
        // first. For example, with only ct_icon_tint set, all three slots hold the same value.
        iconTintActivatedEnum =
            array.getInt(R.styleable.AppCheckedTextView_ct_icon_tint_activated, iconTintEnum)
        iconTintDisabledEnum =
            array.getInt(R.styleable.AppCheckedTextView_ct_icon_tint_disabled, iconTintEnum)

        array.recycle()

        // A check mark that comes from the style or the XML is kept; only a missing one is
        // replaced.
        if (checkMarkDrawable == null) {
            val res = R.drawable.selector_checkable_rect
            val drawable = DrawableProcessor.with(context).getDrawable(res)
            checkMarkDrawable = drawable
        }

        if (isInEditMode) {
            applyStyle(
                SchemePreviewHelper.colorPalette(),
                SchemePreviewHelper.schemeProperties()
            )
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(textTintEnum) { setTextColor(it) }
        colorPalette.applyValidColor(hintTintEnum) { setHintTextColor(it) }
        colorPalette.applyValidColor(bgTintEnum) {
            val bg = background
            // A plain color background, or none at all, is replaced by a solid color. Any other
            // drawable is tinted instead, so its shape is kept.
            if (bg is ColorDrawable || bg == null) {
                setBackgroundColor(it)
            } else {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
            }
        }

        // The three slots are resolved together. The state list is built only when the normal
        // color resolves, and the activated and disabled colors are passed through as they came.
        colorPalette.applyColor(
            iconTintEnum,
            iconTintActivatedEnum,
            iconTintDisabledEnum
        ) { colorNormal, colorActivated, colorDisabled ->
            if (colorNormal != null) {
                iconColorStateList = ColorProcessor(context)
                    .getColorStateList(colorNormal, colorActivated, colorDisabled)
                // The tinted result returned by setTintList replaces checkMarkDrawable.
                checkMarkDrawable =
                    DrawableProcessor.with(context).setTintList(checkMarkDrawable, iconColorStateList)
            }
        }
    }
}
