/*
 * Holds field names as strings in list order, with an empty list as the default.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class SalonReserveFieldsOrder(
    val items: List<String> = emptyList()
)
