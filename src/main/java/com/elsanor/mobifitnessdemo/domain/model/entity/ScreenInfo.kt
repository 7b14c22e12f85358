package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

/**
 * One screen of the design scheme: its id, its design (the palette type, e.g. "canvas" or
 * "cards") and its components.
 */
data class ScreenInfo(
    val id: String,
    val design: String = ColorPalette.TYPE_CANVAS,
    val components: List<ComponentInfo> = emptyList()
) : ColorStyler.PaletteTypeProvider {

    /**
     * The palette type is the design string itself, which defaults to canvas.
     */
    override val paletteType: String
        get() = design
}
