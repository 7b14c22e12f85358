/*
 * Every field is nullable, so a request sets only what applies to it; paymentType is a list, so
 * one request can combine several payment parts, each with its own amount.
 */
package com.elsanor.mobifitnessdemo.api.network.json

/**
 * A payment request: what is paid (bookings or entityId) and how (paymentType parts).
 */
data class PaymentArgsJson(
    val bookings: List<String>? = null,
    val flow: String? = null,
    val entityId: String? = null,
    val contractId: String? = null,
    val clubId: Long? = null,
    val promoCode: String? = null,
    val purchaseRecipient: PurchaseRecipientJson? = null,
    val paymentType: List<PaymentJson>? = null,
    val isRecurrent: Boolean? = null
) {
    /**
     * amount is typed Number so callers can pass an Int or a Double unchanged; card, deeplink and
     * method are optional per part.
     */
    data class PaymentJson(
        val type: String? = null,
        val amount: Number? = null,
        val card: String? = null,
        val deeplink: String? = null,
        val method: String? = null
    )
}
