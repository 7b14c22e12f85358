package com.elsanor.mobifitnessdemo.mvp.model.dto

/**
 * Arguments of the payment variant and deposit selection screens.
 */
data class PaymentTypeSelectingArgs(
    val customerId: String = "",
    val selectedItemId: String = "",
    val resultKey: String = ""
)
