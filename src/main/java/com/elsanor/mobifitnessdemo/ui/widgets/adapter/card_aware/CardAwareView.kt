/*
 * Lets a view restyle itself from a palette, depending on card mode.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware

import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette

interface CardAwareView {
    fun applyDesign(isCard: Boolean, palette: ColorPalette)
}
