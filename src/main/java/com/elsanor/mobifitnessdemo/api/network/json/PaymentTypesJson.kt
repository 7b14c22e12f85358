/*
 * Models a payment offer for one entity as JSON: full price, discount, final price, promo code,
 * whether it recurs, and the payment types offered, each with its own methods. Every top-level
 * field is nullable with a null default, so callers must handle absent keys.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class PaymentTypesJson(
    @SerializedName("entityId")
    val entityId: String? = null,
    @SerializedName("fullPrice")
    val fullPrice: Number? = null,
    @SerializedName("discount")
    val discount: Number? = null,
    @SerializedName("price")
    val price: Number? = null,
    @SerializedName("promoCode")
    val promoCode: String? = null,
    @SerializedName("types")
    val types: List<TypeJson>? = null,
    @SerializedName("recurrent")
    val recurrent: Boolean? = null
) {
    data class TypeJson(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("methods")
        val methods: List<MethodJson>? = null,
        @SerializedName("amount")
        val amount: Number? = null,
        @SerializedName("isMaster")
        val isMaster: Boolean? = null
    )

    /**
     * Describes one payment method: its type string plus string properties keyed by name.
     */
    data class MethodJson(
        @SerializedName("type")
        val type: String,
        @SerializedName("properties")
        val properties: Map<String, String> = emptyMap()
    )
}
