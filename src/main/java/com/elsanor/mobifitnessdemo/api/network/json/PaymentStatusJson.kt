/*
 * Holds the payment status string that the JSON "status" key supplies.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class PaymentStatusJson(
    @SerializedName("status")
    var status: String? = null
)
