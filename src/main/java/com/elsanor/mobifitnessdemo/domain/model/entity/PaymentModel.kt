/*
 * Holds the state of one payment: the request arguments, prices and discount, the payment variants
 * keyed by type, the deposits, and the gateway results such as 3-D Secure parameters, the Sberpay
 * deep link, and the transaction and hook statuses. Nested data classes describe the recipient,
 * variants, payment parts and methods. Annotation classes group the string constants used by the
 * fields marked with them. The companion turns raw status codes into those constants and supplies
 * EMPTY, which every isEmpty check compares against.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import java.net.URLEncoder

data class PaymentModel(
    val args: Args = Args(),
    val entityId: String = "",
    val fullPrice: Number = 0,
    val price: Number = 0,
    val discount: Number = 0,
    val promoCode: String = "",
    @PaymentTypes val paymentsTypes: Map<String, Variant> = mapOf(),
    val selectedVariant: Variant = Variant.EMPTY,
    val deposits: Map<String, AccountDeposit> = mapOf(),
    val moneyFormat: MoneyFormat? = null,
    val paymentUrl: String = "",
    val transactionId: String = "",
    val secureParameters: SecureParameters? = null,
    val sberParameters: SberpayParameters? = null,
    @PaymentStatus val transactionStatus: String = "",
    val token: String? = null,
    val deepLink: String? = null,
    @PaymentMethods val selectedMethod: String? = null,
    val hookId: String = "",
    @HookStatus val hookStatus: String = "",
    val recurrent: Boolean = false
) {

    /**
     * Relies on data-class equality with EMPTY, so changing any field from its default, even to a
     * blank value such as a null moneyFormat replaced by an instance, makes the model non-empty.
     */
    fun isEmpty() = this == EMPTY

    data class Args(
        val customerId: String = "",
        val clubId: String = "",
        @Flows val flow: String = "",
        val objectIds: List<String> = emptyList(),
        val amount: Number = 0,
        val promoCode: String = "",
        val purchaseRecipient: PurchaseRecipient = PurchaseRecipient.EMPTY
    )

    data class PurchaseRecipient(
        val name: String = "",
        val phone: String = "",
        val email: String = "",
    ) {
        companion object {
            val EMPTY = PurchaseRecipient()
        }

        fun isEmpty() = this == EMPTY
    }

    /**
     * A variant is one way to split the price into payment parts; EMPTY is the default for
     * selectedVariant until one is chosen.
     */
    data class Variant(
        val id: String = "",
        val payments: List<Payment> = emptyList()
    ) {
        companion object {
            val EMPTY = Variant()
        }

        fun isEmpty() = this == EMPTY
    }

    /**
     * The default for max depends on type, which is declared before it. Payment(type = "bonus")
     * gets max 500 and Payment(type = "card") gets max 0, unless max is passed explicitly.
     */
    data class Payment(
        @PaymentTypes val type: String,
        val amount: Number = 0,
        val depositId: String = "",
        val max: Number = if (type == PaymentTypes.BONUS) BONUS_MAX_AMOUNT else 0,
        val methods: List<Method> = emptyList(),
        val isMaster: Boolean = false,
    )

    /**
     * GooglePay always reports the GOOGLE_PAY type and carries the gateway data. External
     * overrides the open type with whatever string it is given, so code must check the type to
     * tell external methods apart.
     */
    sealed class Method(open val type: String) {

        data class GooglePay(
            val gateway: String,
            val gatewayMerchantId: String,
            val gatewayMerchantName: String
        ) : Method(PaymentMethods.GOOGLE_PAY)

        data class External(
            @PaymentMethods override val type: String,
        ) : Method(type)

    }

    data class SecureParameters(
        val transactionId: String?,
        val termUrl: String?,
        val paymentRequest: String?
    ) {
        /**
         * Builds a form-encoded body for the 3-D Secure request, with each value URL-encoded in
         * UTF-8. For example, a paymentRequest of "a b=c" becomes "PaReq=a+b%3Dc". If any of the
         * three values is null or blank, the result is the empty string rather than a partial
         * body.
         */
        fun toStringParam(): String {
            if (!paymentRequest.isNullOrBlank() && !transactionId.isNullOrBlank() && !termUrl.isNullOrBlank()) {
                val paReq = URLEncoder.encode(paymentRequest, "UTF-8")
                // The MD parameter carries the transaction id.
                val md = URLEncoder.encode(transactionId, "UTF-8")
                val encodedTermUrl = URLEncoder.encode(termUrl, "UTF-8")
                return "PaReq=$paReq&MD=$md&TermUrl=$encodedTermUrl"
            }
            return ""
        }
    }

    data class SberpayParameters(
        val deepLink: String?
    )

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Flows {
        companion object {
            const val DEBT = "debt"
            const val PROLONGATE = "prolongate"
            const val REFILL = "refill"
            const val RENTAL = "rental"
            const val COURSE = "course"
            const val BOOKING = "booking"
            const val SHOP = "shop"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentTypes {
        companion object {
            const val ACCOUNT = "account"
            const val CARD = "card"
            const val DEBT = "debt"
            const val BONUS = "bonus"
            const val ACCOUNT_FREE = "account_free"
            const val MIXED = "mixed"

            /**
             * Passes through only the five listed types. MIXED has no branch, so "mixed" maps to
             * "" just like null or an unknown value.
             */
            @PaymentTypes
            fun toAnnotationString(value: String?): String =
                when (value) {
                    ACCOUNT -> ACCOUNT
                    CARD -> CARD
                    DEBT -> DEBT
                    BONUS -> BONUS
                    ACCOUNT_FREE -> ACCOUNT_FREE
                    else -> ""
                }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentStatus {
        companion object {
            const val PAYMENT_WAITING = "payment_waiting"
            const val CONFIRMED_BY_CLUB_SYSTEM = "in_club_system"
            const val IS_PAID = "is_paid"
            const val SEND_TO_CLUB_SYSTEM = "send_to_club_system"
            const val BANK_CANCEL = "bank_cancel"
            const val CLUB_SYSTEM_CANCEL = "club_system_cancel"
            const val PROCESSED_BY_MANAGER = "processed_by_manager"
            const val CONFIRM_PAYMENT = "3d_secure_required"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentMethods {
        companion object {
            const val PAYMENT_GATE = "paymentGate"
            const val GOOGLE_PAY = "googlePay"
            const val SBER_PAY = "sberPay"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class HookStatus {
        companion object {
            const val WAITING = "waiting"
            const val SUCCESS = "success"
            const val ERROR = "error"
            const val EXTERNAL = "external"
        }
    }

    companion object {
        /**
         * Used only as the default max of bonus payments.
         */
        private const val BONUS_MAX_AMOUNT = 500
        /**
         * Built entirely from defaults. Adding a field with a default keeps isEmpty working, but a
         * default that differs between instances would break it.
         */
        val EMPTY = PaymentModel()

        /**
         * Accepts either numeric codes or words. For example, "8" gives "3d_secure_required", and
         * both "3" and "error" give BANK_CANCEL. Null or unrecognised input yields "".
         */
        @PaymentStatus
        fun getPaymentStatusFromCode(paymentStatus: String?): String =
            when (paymentStatus) {
                "1", "waiting" -> PaymentStatus.PAYMENT_WAITING
                "2", "success" -> PaymentStatus.IS_PAID
                "4", "external" -> PaymentStatus.SEND_TO_CLUB_SYSTEM
                "5" -> PaymentStatus.CONFIRMED_BY_CLUB_SYSTEM
                "6" -> PaymentStatus.CLUB_SYSTEM_CANCEL
                "7" -> PaymentStatus.PROCESSED_BY_MANAGER
                "8" -> PaymentStatus.CONFIRM_PAYMENT
                "3", "error" -> PaymentStatus.BANK_CANCEL
                else -> ""
            }

        /**
         * Matches words only, so a numeric code such as "2" yields "", as does null.
         */
        @HookStatus
        fun getHookStatusByCode(hookStatus: String?): String =
            when (hookStatus) {
                "waiting" -> HookStatus.WAITING
                "success" -> HookStatus.SUCCESS
                "error" -> HookStatus.ERROR
                "external" -> HookStatus.EXTERNAL
                else -> ""
            }
    }
}
