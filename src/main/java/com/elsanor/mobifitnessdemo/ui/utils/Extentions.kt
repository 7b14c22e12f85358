/*
 * Small view helpers: inflating a layout and styling it with a ColorStyler palette provider, and
 * checking whether the current configuration is in night mode.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

fun ColorStyler.PaletteProvider.inflateView(layoutId: Int, parent: ViewGroup) =
        LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
                .withPalette(this)

fun <T : View> T.withPalette(provider: ColorStyler.PaletteProvider): T {
    ColorStyler.apply(this, provider)
    return this
}

/**
 * Masks the night bits of uiMode, so both NO and UNDEFINED count as not dark.
 */
fun Context.isDarkThemeOn()
        = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
