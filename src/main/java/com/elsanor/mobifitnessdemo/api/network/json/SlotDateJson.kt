/*
 * Availability flag for one date, with the date kept as a raw string.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class SlotDateJson(
    val date: String? = null,
    val available: Boolean? = null,
)
