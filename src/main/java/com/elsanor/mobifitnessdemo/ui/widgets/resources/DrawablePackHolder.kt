package com.elsanor.mobifitnessdemo.ui.widgets.resources

import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties

/**
 * A mapper whose icon pack can be switched when the franchise design changes.
 */
interface DrawablePackHolder : DrawableResMapper {
    /**
     * Changing the pack changes what later getDrawableRes calls return.
     */
    var packName: SchemeProperties.IconPack
}
