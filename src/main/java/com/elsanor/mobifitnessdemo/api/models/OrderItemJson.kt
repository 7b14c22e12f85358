/*
 * Holds an order item's type and id, both nullable; the constants list known type values.
 */
package com.elsanor.mobifitnessdemo.api.models

data class OrderItemJson(
        val type: String? = null,
        val id: String? = null
) {
    companion object {
        const val TYPE_BUY = "buy"
        const val TYPE_PROLONG = "prolongate"
        const val TYPE_PAY = "pay"
    }
}
