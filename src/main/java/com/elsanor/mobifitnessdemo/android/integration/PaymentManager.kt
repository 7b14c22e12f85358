/*
 * Declares payment handling: preparePlatformPay reports through callbacks whether platform pay is
 * available, performPayment starts a payment from an activity with a request code, and
 * onPaymentFinished takes the returned result code and Intent and routes them to optional cancel,
 * failure or success callbacks.
 */
package com.elsanor.mobifitnessdemo.android.integration

import android.app.Activity
import android.content.Intent

interface PaymentManager {

    fun preparePlatformPay(
        onSuccess: (available: Boolean) -> Unit,
        onFailure: (e: Exception) -> Unit
    )

    fun performPayment(
        activity: Activity,
        requestCode: Int,
        method: String,
        properties: PaymentProperties,
        onFailure: ((code: Int, message: String?) -> Unit)? = null
    )

    fun onPaymentFinished(
        resultCode: Int,
        data: Intent?,
        onPaymentCanceled: (() -> Unit)? = null,
        onPaymentFailure: ((i: Int) -> Unit)? = null,
        onPaymentSuccess: ((orderId: String) -> Unit)? = null
    )

    fun getSupportedMethods(): Set<String>
    fun createPaymentsClient(activity: Activity): Boolean

    /**
     * Receives the same result code and Intent pair that onPaymentFinished takes.
     */
    interface PaymentProcessor {
        fun onPaymentFinished(
            resultCode: Int,
            data: Intent?
        )
    }

    /**
     * Sealed, so payment properties form a closed set, and GooglePay is the only subtype declared.
     */
    sealed class PaymentProperties {
        data class GooglePay(
            val merchantName: String,
            val priceCents: Long,
            val currencyCode: String,
            val countryCode: String,
            val gateway: String,
            val gatewayMerchantId: String
        ) : PaymentProperties()
    }

    companion object {
        const val ERROR_WRONG_PROPERTIES = 1
    }
}
