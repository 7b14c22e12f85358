/*
 * Bundles two colour strings and four ColorPaletteDto palettes into one immutable value.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class ColorSchemeDto (
    val primary: String,
    val swipeBackground: String,
    val canvas: ColorPaletteDto,
    val cards: ColorPaletteDto,
    val leftMenu: ColorPaletteDto,
    val navbar: ColorPaletteDto
)
