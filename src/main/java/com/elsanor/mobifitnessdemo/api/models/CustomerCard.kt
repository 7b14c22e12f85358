/*
 * Pairs two card identifier strings, both empty unless provided.
 */
package com.elsanor.mobifitnessdemo.api.models

data class CustomerCard(
        var card: String = "",
        var factoryCard: String = ""

)
