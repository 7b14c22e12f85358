/*
 * Holds a credit count and a total credit count, both defaulting to zero.
 */
package com.elsanor.mobifitnessdemo.api.models

data class Balance (
        val credits: Int = 0,
        val totalCredits: Int = 0
)
