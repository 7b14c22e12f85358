/*
 * One entry of DesignSchemeDto.layout: a screen, its design and its component settings.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class ScreenDto(
    val screen: String,
    val design: String,
    val settings: List<ComponentDto>
)
