/*
 * Carries one component entry with its variant, sort position and nullable parameters.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class ComponentDto(
    val component: String,
    val variant: String,
    val sortOrder: Int,
    val parameters: Map<String, Any>?
)
