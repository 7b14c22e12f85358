/*
 * A titled group of salon services with a priority, where every field has an empty default.
 */
package com.elsanor.mobifitnessdemo.api.models

data class SalonServicesGroup(
    val id: String = "",
    val title: String = "",
    val priority: Int = 0,
    val services: List<SalonService> = emptyList()
)
