/*
 * Passes drawable and value lookups through the mapper before delegating to the wrapped Resources,
 * so a remapped id loads the pack's drawable. The superclass is built from the original's assets,
 * display metrics and configuration. Calls not overridden here go to that superclass rather than
 * to original.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.resources

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * The app's resources with every drawable lookup passed through the icon pack mapper.
 */
@Suppress("DEPRECATION")
class ResourcesWrapper(
    private val original: Resources,
    private val mapper: DrawableResMapper
) : Resources(original.assets, original.displayMetrics, original.configuration) {

    /**
     * The mapper is given the original resources for its name lookups.
     */
    private fun map(id: Int) = mapper.getDrawableRes(original, id)

    override fun getDrawable(id: Int): Drawable = original.getDrawable(map(id))

    override fun getDrawable(id: Int, theme: Theme?): Drawable = original.getDrawable(map(id), theme)

    override fun getDrawableForDensity(id: Int, density: Int): Drawable? =
        original.getDrawableForDensity(map(id), density)

    override fun getDrawableForDensity(id: Int, density: Int, theme: Theme?): Drawable? =
        original.getDrawableForDensity(map(id), density, theme)

    /**
     * Values are mapped too; with DrawableResMapperImpl, non-drawable ids pass through unchanged.
     */
    override fun getValue(id: Int, outValue: TypedValue, resolveRefs: Boolean) =
        original.getValue(map(id), outValue, resolveRefs)
}
