/*
 * Holds the state for topping up one deposit: who pays, into which deposit, how much, and the
 * money format for showing the amount.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

/**
 * Fields default to blank or zero, so a fresh instance never allows payment. An amount of 0.5
 * converts to 0.5f and passes the check.
 */
data class DepositReplenishmentViewModel(
    val customerId: String = "",
    val clubId: String = "",
    val depositId: String = "",
    val name: String = "",
    val amount: Number = 0,
    val moneyFormat: MoneyFormat? = null
) {
    /**
     * Paying needs a loaded deposit and a positive amount.
     */
    val paymentAllowed: Boolean
        get() = depositId.isNotBlank() && amount.toFloat() > 0f

    companion object {
        val EMPTY = DepositReplenishmentViewModel()
    }
}
