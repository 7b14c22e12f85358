/*
 * Holds one read-only deposit history entry, with every field nullable.
 */
package com.elsanor.mobifitnessdemo.api.models

data class DepositHistoryItemJson(
        val time: String? = null,
        val operation: String? = null,
        val cost: Float? = null
)
