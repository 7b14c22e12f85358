/*
 * State for choosing a deposit in a payment form: deposits grouped per customer, the chosen
 * variant id, an optional money format and a loading flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

data class PaymentFormSelectingDepositViewModel(
    val selectedVariantId: String = "",
    val groups: List<CustomerDeposits> = emptyList(),
    val moneyFormat: MoneyFormat? = null,
    val isLoading: Boolean = false
) {
    data class CustomerDeposits(
        val id: String = "",
        val title: String = "",
        val isSelf: Boolean = false,
        val deposits: List<Deposit> = emptyList()
    )

    data class Deposit(
        val id: String = "",
        val title: String = "",
        val balance: Number = 0,
        val enabled: Boolean = true,
        val variantId: String = ""
    )

    fun isEmpty(): Boolean {
        /**
         * Data-class equality compares every field, so an instance with isLoading true or with any
         * group counts as non-empty.
         */
        return this == EMPTY
    }

    companion object {
        val EMPTY = PaymentFormSelectingDepositViewModel()
    }
}
