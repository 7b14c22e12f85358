/*
 * Holds the immutable state of a payment form and derives from it which payment actions the screen
 * may offer. The stored fields describe the order, its payment sources and loading status, while
 * the getters build on each other: isSelectionEnabled gates isPaymentRequired, which feeds
 * isPaymentEnabled, and also gates the Google Pay and SberPay flags. New states come from copying
 * an instance with changed fields, and every flag is recomputed on each read. Status strings
 * decide whether the form is still editable.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import java.math.BigDecimal
import java.math.RoundingMode

data class PaymentFormViewModel(
    val title: String = "",
    val flow: String = "",
    val clubId: String = "",
    val clubTitle: String = "",
    val amount: Number = 0,
    val amountFull: Number = 0,
    val promoCode: String = "",
    val isGift: Boolean = false,
    val isPromoCodeAllowed: Boolean = false,
    val fields: Fields = Fields(),
    val isGooglePayReady: Boolean = false,
    val isLoading: Boolean = true,
    val status: String = Status.FORM,
    val recurrent: Boolean = false,
    val debtAgreementIsChecked: Boolean = false
) {

    companion object {
        /**
         * Built from all defaults, so isLoading is true and flow is blank; isEmpty matches any
         * instance whose every field equals these defaults.
         */
        val EMPTY = PaymentFormViewModel()
    }

    /**
     * A recurrent payment also needs the debt agreement ticked, while a one-off payment needs only
     * the sum and balance checks.
     */
    val isPaymentEnabled: Boolean
        get() = isPaymentRequired && (!recurrent || debtAgreementIsChecked)

    val isEmpty: Boolean
        get() = this == EMPTY

    /**
     * The EMPTY instance fails this check, because its flow is blank and it is still loading.
     */
    val isSelectionEnabled: Boolean
        get() = flow.isNotBlank() && !isLoading && status == Status.FORM

    /**
     * The amount goes through toFloat().toString() into BigDecimal, as in the sum check, and is
     * rounded to whole cents, so 10.1 gives 1010 cents.
     */
    val cardPaymentAmountCents: Long
        get() = BigDecimal(fields.card.amount.toFloat().toString())
            .movePointRight(2)
            .setScale(0, RoundingMode.HALF_UP)
            .toLong()

    // The chosen payment sources must add up to the full amount without exceeding any balance
    private val isPaymentRequired: Boolean
        get() =
            isSelectionEnabled &&
                    fieldsAmount.toFloat() == amount.toFloat() &&
                    !hasPaymentsOverflow

    private val fieldsAmount: Number
        get() =
            if (fields.debt.isOn) {
                // With debt on, the sum is taken as the full amount, so the bonus, account and
                // card values no longer affect the check.
                amount
            } else {
                // Each part goes through its decimal string before adding, so 0.1 and 0.2 sum to
                // exactly 0.3; the result is then compared to amount as a Float.
                BigDecimal(fields.bonus.amount.toFloat().toString()) +
                        BigDecimal(fields.account.amount.toFloat().toString()) +
                        BigDecimal(fields.card.amount.toFloat().toString())
            }

    /**
     * Only bonus and account are checked against balances; the card amount has no upper limit
     * here.
     */
    private val hasPaymentsOverflow: Boolean
        get() =
            fields.bonus.amount.toFloat() > fields.bonus.balance.toFloat() ||
                    fields.account.amount.toFloat() > fields.account.balance.toFloat()

    /**
     * Needs a card method whose type is the exact string "googlePay".
     */
    val isGooglePayAllowed: Boolean
        get() =
            isSelectionEnabled &&
                    isGooglePayReady && fields.card.methods.any { it.type == "googlePay" }

    /**
     * Small amounts can round to zero cents and disable the button; for example 0.004 becomes 0.4
     * and then 0.
     */
    val isGooglePayEnabled: Boolean
        get() = isGooglePayAllowed && cardPaymentAmountCents > 0

    val isSberPayAllowed: Boolean
        get() =
            isSelectionEnabled &&
                    fields.card.methods.any { it.type == "sberPay" }

    val isSberPayEnabled: Boolean
        get() = isSberPayAllowed && cardPaymentAmountCents > 0

    val isPromoCodeEditable: Boolean
        get() = isPromoCodeAllowed && !isLoading && status == Status.FORM

    /**
     * Returns the first card method of that type, or null when none match.
     */
    fun findSelectedMethod(method: String): PaymentModel.Method? {
        return fields.card.methods.firstOrNull { it.type == method }
    }

    data class Fields(
        val bonus: FieldBonus = FieldBonus(),
        val account: FieldAccount = FieldAccount(),
        val accountFree: FieldAccountFree = FieldAccountFree(),
        val card: FieldCard = FieldCard(),
        val debt: FieldDebt = FieldDebt()
    )

    data class FieldBonus(
        val balance: Number = 0,
        val amount: Number = 0,
        val max: Number = 0,
        val isAllowed: Boolean = false,
        val isEnabled: Boolean = false,
        val isEditable: Boolean = false
    )

    data class FieldAccount(
        val depositId: String = "",
        val title: String = "",
        val balance: Number = 0,
        val amount: Number = 0,
        val isAllowed: Boolean = false,
        val isEnabled: Boolean = false,
        val isEditable: Boolean = false,
        val canChange: Boolean = false
    )

    data class FieldCard(
        val amount: Number = 0,
        val methods: List<PaymentModel.Method> = emptyList(),
        val isAllowed: Boolean = false,
        val isEnabled: Boolean = false
    )

    data class FieldDebt(
        val isOn: Boolean = false,
        val isAllowed: Boolean = false,
        val isEnabled: Boolean = false,
        val isEditable: Boolean = false
    )

    data class FieldAccountFree(
        val depositId: String = "",
        val title: String = "",
        val balance: Number = 0,
        val isAllowed: Boolean = false
    )

    /**
     * Serves only as a holder for string constants, because the status field is a plain String and
     * takes any value.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status {
        companion object {
            const val EMPTY = "empty"
            const val FORM = "form"
            const val SUCCESS_FINISH = "finish_with_success"
            const val FAILURE_FINISH = "finish_with_failure"
            const val TIMEOUT_FINISH = "finish_with_timeout"
        }
    }
}
