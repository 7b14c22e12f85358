package com.elsanor.mobifitnessdemo.api.network.json

/**
 * days of freezing starting at date (yyyy-MM-dd).
 */
data class FreezeJson(
    val days: String? = null,
    val date: String? = null
)
