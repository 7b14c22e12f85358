package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

/** The application as far as list rows need it: the palette they read from it (ColorStyler.paletteProvider). */
class PaletteApp : MobiFitnessApplication() {
    override fun onCreate() { paletteProvider = Palette }
}

object Palette : ColorStyler.PaletteProvider {
    override val palette = ColorPalette.DEFAULT
    override val schemeProperties = SchemeProperties.EMPTY
}
