/*
 * Holds a credit balance; both counts are nullable and default to zero.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class BalanceJson(
    val credits: Int? = 0,
    val totalCredits: Int? = 0
)
