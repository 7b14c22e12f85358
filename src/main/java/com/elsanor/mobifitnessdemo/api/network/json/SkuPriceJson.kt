/*
 * Priced SKU entry; price is typed Number, so it can hold integers or decimals.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class SkuPriceJson(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var price: Number? = null,
)
