/*
 * A CardView whose background color comes from a palette slot index. The index is read from the
 * AppBackgroundView styleable, and applyStyle turns it into the card background color. In the
 * layout editor it styles itself with the preview palette.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppMaterialCardView : CardView, ColorStyler.Styleable {

    /**
     * Skips initAttrs, so the index stays 0 and no edit-mode preview runs.
     */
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
     * Public, so callers can change the slot before calling applyStyle.
     */
    var backgroundTintEnum = 0

    private fun initAttrs(attrs: AttributeSet?) {
        // Null attributes return early, before both the attribute read and the edit-mode preview.
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBackgroundView)
        // Reads position 0 of the AppBackgroundView array and defaults to 0.
        backgroundTintEnum = typedArray.getInt(0, 0)
        typedArray.recycle()
        if (isInEditMode) {
            applyStyle(
                SchemePreviewHelper.colorPalette(),
                SchemePreviewHelper.schemeProperties()
            )
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        // The card color changes only through the block that applyValidColor invokes.
        colorPalette.applyValidColor(backgroundTintEnum) {
            setCardBackgroundColor(it)
        }
    }
}
