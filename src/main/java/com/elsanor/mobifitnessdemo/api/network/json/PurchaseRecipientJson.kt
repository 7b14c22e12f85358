/*
 * Holds a purchase recipient's phone, name and email, each possibly null.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class PurchaseRecipientJson(
    val phone: String? = null,
    val name: String? = null,
    val email: String? = null
)
