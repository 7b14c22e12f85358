/*
 * Holds the debt figure from the API, or null when it is absent.
 */
package com.elsanor.mobifitnessdemo.api.models

data class DebtOverviewJson(
    val debt: Number? = null
)
