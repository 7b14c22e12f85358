/*
 * Supplies a fixed palette and SchemeProperties.EMPTY so styled widgets can draw in the layout
 * editor, where isInEditMode is true.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Color
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties

/** A fixed light palette and default scheme for the layout editor preview (isInEditMode). */
object SchemePreviewHelper {

    fun colorPalette(): ColorPalette {
        val primary = Color.parseColor("#2196F3")
        val text = Color.parseColor("#212121")
        val secondary = Color.parseColor("#757575")
        val line = Color.parseColor("#E0E0E0")
        // The arguments are positional, several reusing the same few colours; which field each one
        // fills depends on ColorPalette's constructor order.
        return ColorPalette(
            "canvas", primary, Color.WHITE, Color.WHITE, line, line, text, secondary, Color.parseColor("#BDBDBD"),
            Color.parseColor("#F44336"), primary, Color.parseColor("#4CAF50"), text, text, primary, primary,
            Color.WHITE, line, Color.WHITE, secondary, line, text, line, primary
        )
    }

    fun schemeProperties(): SchemeProperties = SchemeProperties.EMPTY
}
