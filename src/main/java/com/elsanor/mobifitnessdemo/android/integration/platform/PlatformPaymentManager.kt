/*
 * Wraps Google Pay for the app's PaymentManager interface: it builds Google Pay API version 2 JSON
 * requests, sends them through a PaymentsClient and turns the results into callbacks.
 * createPaymentsClient must run first, since both preparePlatformPay (the readiness check) and
 * performPayment (the pay sheet) use the client it stores. performPayment only starts the sheet,
 * and the user's choice comes back later as an activity result that onPaymentFinished decodes into
 * a cancel, failure or token callback. Both request builders put their keys into one shared
 * baseRequest object, and small helpers build the card method, tokenization and transaction parts.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.elsanor.mobifitnessdemo.android.integration.PaymentManager
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.utils.LogHelper
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Android implementation for Google Pay Payment Manager
 */
class PlatformPaymentManager @Inject constructor() : PaymentManager {

    /**
     * Set only by createPaymentsClient; reading it earlier throws
     * UninitializedPropertyAccessException, which preparePlatformPay catches and passes to
     * onFailure.
     */
    private lateinit var paymentsClient: PaymentsClient

    /**
     * Shared by both request builders, which add their keys to this same instance and return it
     * rather than a copy.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * The wallet environment comes from PAYMENTS_ENVIRONMENT, so debug builds talk to the test
     * environment.
     */
    override fun createPaymentsClient(activity: Activity): Boolean {
        paymentsClient = Wallet.getPaymentsClient(activity,
            Wallet.WalletOptions.Builder()
                .setEnvironment(PAYMENTS_ENVIRONMENT)
                .build())

        // Always reports success; this method has no failing path.
        return true
    }

    /**
     * Only one method name is offered, and performPayment accepts only the matching GooglePay
     * properties.
     */
    override fun getSupportedMethods(): Set<String> = setOf("googlePay")

    /**
     * Exactly one callback runs: onSuccess with the readiness flag, or onFailure for a build error
     * or a failed task.
     */
    override fun preparePlatformPay(onSuccess: (Boolean) -> Unit, onFailure: (Exception) -> Unit) {
        try {
            // A null JSON body or a request the library rejects throws here, and the catch below
            // turns that into an onFailure call.
            val request = IsReadyToPayRequest.fromJson(isReadyToPayRequest()?.toString() ?:
            throw MobiException(-1, "Platform is not ready for payment")
            ) ?: throw MobiException(-1, "Platform is not ready for payment. Json is invalid")

            // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
            // OnCompleteListener to be triggered when the result of the call is known.
            val task = paymentsClient.isReadyToPay(request)
            // The listener runs after this method has returned, so callers must not expect a
            // result synchronously.
            task.addOnCompleteListener { resultTask ->
                LogHelper.d(TAG, "The google pay check finished")
                // onSuccess and onFailure are passed straight through, so the caller's callbacks
                // run on the listener's thread.
                handlePlatformPayTask(resultTask, onSuccess, onFailure)
            }
        } catch (e: Exception) {
            LogHelper.w(TAG, "The google pay check finished with failure", e)
            onFailure.invoke(e)
        }
    }

    /**
     * Turns the finished readiness task into one of the two callbacks.
     */
    private fun handlePlatformPayTask(resultTask: Task<Boolean>, onSuccess: (Boolean)->Unit, onFailure: (Exception)->Unit) {
        try {
            val result = resultTask.result // throws if the call failed
            println("GooglePlay ready Result $result")
            // The flag can be false when the check worked but the user has no usable card, and
            // that still counts as success.
            onSuccess.invoke(result)
        } catch (e: Exception) {
            onFailure.invoke(e)
        }
    }

    /**
     * Only starts the pay sheet; the outcome is delivered through onPaymentFinished, not through
     * onFailure.
     */
    override fun performPayment(activity: Activity, requestCode: Int, method: String, properties: PaymentManager.PaymentProperties, onFailure: ((errorCode: Int, errorMessage: String?) -> Unit)?) {
        LogHelper.d(TAG, "Method: $method, Properties for purchase: $properties")
        // Other property types cannot supply gateway data, so they fail early with
        // ERROR_PAID_INTERNAL.
        if (properties !is PaymentManager.PaymentProperties.GooglePay) {
            val message = "Required ${PaymentManager.PaymentProperties.GooglePay::class.java.canonicalName}" +
                    ", but found ${properties.javaClass.canonicalName}"
            LogHelper.e(TAG, message)
            onFailure?.invoke(ERROR_PAID_INTERNAL, message)
            return
        }
        PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
        // The gateway map becomes the tokenization parameters; a null request makes the run block
        // report the error and leave performPayment.
        val request = PaymentDataRequest.fromJson(getPaymentDataRequest(
            properties.merchantName,
            properties.priceCents,
            properties.currencyCode,
            properties.countryCode,
            mapOf("gateway" to properties.gateway, "gatewayMerchantId" to properties.gatewayMerchantId)
            )?.toString() ?: run {
            val message = "Can't fetch payment data request"
                LogHelper.e(TAG, message)
            onFailure?.invoke(ERROR_PAID_INTERNAL, message)
            return
        })
        // loadPaymentData is asynchronous and opens the Google Pay sheet.
        val googlePayPaymentTask = paymentsClient.loadPaymentData(request)
        // AutoResolveHelper shows any needed UI and returns the outcome to the activity's
        // onActivityResult under requestCode, which should be passed on to onPaymentFinished.
        AutoResolveHelper.resolveTask(googlePayPaymentTask, activity, requestCode)
    }

    /**
     * Any result code other than the three listed below, a null intent, or missing payment data
     * results in no callback.
     */
    override fun onPaymentFinished(resultCode: Int, data: Intent?, onPaymentCanceled: (() -> Unit)?,
                                   onPaymentFailure: ((errorCode: Int) -> Unit)?, onPaymentSuccess: ((String) -> Unit)?) {
        when (resultCode) {
            // On success the token is read from the PaymentData JSON by handlePaymentSuccess.
            Activity.RESULT_OK -> data?.let { intent ->
                PaymentData.getFromIntent(intent)?.let { paymentData ->
                    handlePaymentSuccess(paymentData, onPaymentSuccess)
                }
            }
            Activity.RESULT_CANCELED -> {
                onPaymentCanceled?.invoke()
                // The user cancelled the payment attempt
            }
            // A null status means nothing is logged and onPaymentFailure is not called.
            AutoResolveHelper.RESULT_ERROR -> AutoResolveHelper.getStatusFromIntent(data)?.let {
                handleError(it.statusCode, it.statusMessage ?: "")
                onPaymentFailure?.invoke(it.statusCode)
            }
        }
    }

    /**
     * Calls onPaymentSuccess only if every JSON path below exists; otherwise nothing is called.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData, onPaymentSuccess: ((String) -> Unit)?) {
        val paymentInformation = paymentData.toJson() ?: return
        try {
            // Reads fields from the Google Pay response:
            // paymentMethodData.info.billingAddress.name and
            // paymentMethodData.tokenizationData.token.
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            // The billing address is present because baseCardPaymentMethod sets
            // billingAddressRequired; if it is missing, getJSONObject throws and the token is
            // never delivered.
            val billingName = paymentMethodData.getJSONObject("info")
                .getJSONObject("billingAddress").getString("name")
            LogHelper.d("BillingName", billingName)
            val token = paymentMethodData.getJSONObject("tokenizationData").getString("token")
            onPaymentSuccess?.invoke(token)
        } catch (e: JSONException) {
            LogHelper.e(TAG, "Error: $e")
        }
    }

    private fun handleError(statusCode: Int, statusMessage: String) {
        LogHelper.w(TAG, "Error code: $statusCode, message: $statusMessage")
    }

    /* Request used to check whether the platform is ready to pay; null if it can't be built. */
    private fun isReadyToPayRequest(): JSONObject? =
        try {
            // The readiness request lists the base card method with no tokenizationSpecification,
            // which is enough for this check.
            baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            null
        }

    /**
     * Provides Google Pay paysheet.
     *
     * @return Payment data expected by [paymentsClient].loadPaymentData
     */
    private fun getPaymentDataRequest(merchantName: String, priceCents: Long, currencyCode: String, countryCode: String, gatewayParameters: Map<String, String>): JSONObject? =
        try {
            // Unlike the readiness request, this one uses the full card method with gateway
            // tokenization and adds the price and merchant fields.
            baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(gatewayParameters)))
                // The price goes out as a decimal string, for example 1999 cents becomes "19.99".
                put("transactionInfo", getTransactionInfo(priceCents.centsToString(), countryCode, currencyCode))
                put("merchantInfo", JSONObject().put("merchantName", merchantName))
                put("shippingAddressRequired", false)
            }
        } catch (e: JSONException) {
            null
        }

    /**
     * FINAL marks the total as fixed, so the sheet shows it as the exact amount to charge.
     */
    private fun getTransactionInfo(price: String, countryCode: String, currencyCode: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", countryCode)
            put("currencyCode", currencyCode)
        }
    }

    /**
     * Describe the expected returned payment data for the CARD payment method
     *
     * @return a CARD PaymentMethod describing accepted cards and optional fields.
     * @throws JSONException
     */
    private fun cardPaymentMethod(gatewayParameters: Map<String, String>): JSONObject {
        // Starts from the readiness-check card method and adds how the token should be produced.
        val cardPaymentMethod = baseCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification(gatewayParameters))
        return cardPaymentMethod
    }

    /**
     * Parameters for configure PAYMENT_GATEWAY for use when constructing a
     * PaymentDataRequest or IsReadyToPayRequest.
     *
     * @return parameters for payment gateway.
     * @throws JSONException
     */
    private fun gatewayTokenizationSpecification(parameters: Map<String, String>): JSONObject {
        val tokenizationSpecification: JSONObject
        tokenizationSpecification = JSONObject()
        tokenizationSpecification.put("type", "PAYMENT_GATEWAY")
        // Each map entry becomes a key, for example {"gateway": ..., "gatewayMerchantId": ...}.
        tokenizationSpecification.put("parameters", JSONObject(parameters))
        return tokenizationSpecification
    }

    /**
     * Describe your app's support for the CARD payment method.
     *
     *
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     *
     * @return a CARD PaymentMethod object describing accepted cards.
     * @throws JSONException
     */
    private fun baseCardPaymentMethod(): JSONObject {
        // Builds a new object on each call, so the readiness and payment requests never share card
        // parameters.
        val cardPaymentMethod: JSONObject
        cardPaymentMethod = JSONObject()
        cardPaymentMethod.put("type", "CARD")
        val parameters = JSONObject()
        parameters.put("allowedAuthMethods",
            JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
        parameters.put("allowedCardNetworks",
            JSONArray(listOf("MASTERCARD", "VISA")))
        // Required so that handlePaymentSuccess can read info.billingAddress.name from the
        // response.
        parameters.put("billingAddressRequired", true)
        val billingAddressParameters = JSONObject()
        billingAddressParameters.put("format", "FULL")
        parameters.put("billingAddressParameters", billingAddressParameters)
        cardPaymentMethod.put("parameters", parameters)
        return cardPaymentMethod
    }

    /**
     * Represent amount in cents as a string in the given currency.
     *
     * @return Value of the amount, e.g. "6.50"
     */
    private fun Long.centsToString() =
        BigDecimal(this)
            .divide(BigDecimal(100))
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()

    companion object {
        private const val TAG = "GooglePay"
        // Fixed when the class loads, so every client this class creates uses the same
        // environment.
        private val PAYMENTS_ENVIRONMENT = if (Config.DEBUG) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION
        // The code passed to onFailure for errors found before Google Pay is called.
        private const val ERROR_PAID_INTERNAL = 1
    }
}
