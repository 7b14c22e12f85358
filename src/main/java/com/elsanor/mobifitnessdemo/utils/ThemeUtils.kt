package com.elsanor.mobifitnessdemo.utils

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object ThemeUtils {

    /**
     * Lays the translucent overlay over the colour, e.g. 0x33000000 darkens it by 20%.
     */
    @JvmStatic
    @ColorInt
    fun mixColors(@ColorInt color: Int, @ColorInt overlay: Int): Int =
        ColorUtils.compositeColors(overlay, color)

    /**
     * Luminance runs from 0 to 1. Mid grey 0x808080 gives about 0.22, so it counts as dark.
     */
    @JvmStatic
    fun isLightColor(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5
}
