package com.elsanor.mobifitnessdemo.api.network.json

/**
 * link is the acquirer page; result is the payment status code; hookId follows the club-system hook.
 */
data class PaymentResultJson(
    val link: String? = null,
    val uuid: String? = null,
    val acsParameters: AcsParametersJson? = null,
    val sberpayParameters: SberpayParametersJson? = null,
    val result: String? = null,
    val hookId: String? = null
) {
    /**
     * 3-D Secure data: paReq is posted to the ACS page, which returns the user to termUrl.
     */
    data class AcsParametersJson(
        val transactionId: String? = null,
        val termUrl: String? = null,
        val paReq: String? = null
    )

    /**
     * Holds only the deep link to open for this payment method.
     */
    data class SberpayParametersJson(
        val deepLink: String? = null
    )
}
