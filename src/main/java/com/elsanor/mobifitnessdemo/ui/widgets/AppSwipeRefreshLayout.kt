/*
 * A SwipeRefreshLayout that takes its colors from the app palette. The XML constructor reads a
 * background tint tag from the AppBackgroundView attribute set and, in the layout editor, applies
 * preview palette values at once. applyStyle sets the spinner colors to primary and primaryDark
 * and the spinner disc to the palette background.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppSwipeRefreshLayout : SwipeRefreshLayout, ColorStyler.Styleable {

    @ColorStyler.ColorTag
    private var bgTintEnum = 0


    /**
     * The code-only constructor reads no attributes and skips the editor preview.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val arr = context.obtainStyledAttributes(attrs, R.styleable.AppBackgroundView)

        bgTintEnum =
            arr.getInt(R.styleable.AppBackgroundView_bgTintEnum, 0)

        arr.recycle()

        if (isInEditMode) {
            applyStyle(colorPalette = SchemePreviewHelper.colorPalette(), properties = SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        setColorSchemeColors(colorPalette.primary, colorPalette.primaryDark)
        setProgressBackgroundColorSchemeColor(colorPalette.background)
    }
}
