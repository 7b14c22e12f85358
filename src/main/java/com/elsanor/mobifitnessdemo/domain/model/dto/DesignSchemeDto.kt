package com.elsanor.mobifitnessdemo.domain.model.dto

/**
 * The franchise design as the server sends it: screens with their components, colours and
 * global properties.
 */
data class DesignSchemeDto(
    val layout: List<ScreenDto>,
    val colors: ColorSchemeDto,
    val properties: Properties
) {
    /**
     * Both properties default to null, so an absent value stays distinct from a zero radius or a
     * blank pack.
     */
    data class Properties(
        val buttonsRadius: Int? = null,
        val iconPack: String? = null
    )
}
