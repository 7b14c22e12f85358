/*
 * Supplies colors and scheme settings to ColorStyler straight from FranchisePrefs as an injected
 * singleton; each call reads the preferences again, so nothing is cached here.
 */
package com.elsanor.mobifitnessdemo.ui.common

import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ReplaceWith

@Singleton
class AppPaletteProvider @Inject constructor(
    val franchisePrefs: FranchisePrefs
) : ColorStyler.PaletteProvider {

    @Deprecated(
        message = "Use specific paletteByType method call to get right colors",
        replaceWith = ReplaceWith("paletteByType(type: String)")
    )
    /**
     * Returns the "canvas" palette whatever the screen's design is.
     */
    override val palette: ColorPalette
        get() = franchisePrefs.getColorPalette("canvas")

    override val schemeProperties: SchemeProperties
        get() = franchisePrefs.schemeProperties

    /**
     * Looks up the palette stored under the given type name.
     */
    override fun paletteByType(type: String): ColorPalette =
        franchisePrefs.getColorPalette(type)
}
