package com.elsanor.mobifitnessdemo.api.network.json

/**
 * Free places of one schedule item.
 */
data class ChainSlotsJson(
    val id: String? = null,
    val availableSlots: Int? = null
)
