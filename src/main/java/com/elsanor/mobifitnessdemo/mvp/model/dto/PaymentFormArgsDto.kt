package com.elsanor.mobifitnessdemo.mvp.model.dto

/**
 * Arguments of the payment form: what is paid (flow and object ids), how much, for whom, and
 * where the result goes.
 */
data class PaymentFormArgsDto(
    val clubId: String = "",
    val flow: String = "",
    val objectIds: List<String> = emptyList(),
    val paymentAmount: Number = 0,
    val customerId: String = "",
    val resultKey: String = "",
    val purchaseRecipient: PurchaseRecipient = PurchaseRecipient()
) {
    data class PurchaseRecipient(
        val name: String = "",
        val phone: String = "",
        val email: String = ""
    )

    /**
     * Equality is structural. paymentAmount 0 as an Int matches EMPTY; 0.0 as a Double does not.
     */
    fun isEmpty() = this == EMPTY

    companion object {
        val EMPTY = PaymentFormArgsDto()
    }
}
