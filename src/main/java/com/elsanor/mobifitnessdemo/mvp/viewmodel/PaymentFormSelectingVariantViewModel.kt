/*
 * Immutable state for choosing among payment variants, with each variant's balance and enabled
 * flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

data class PaymentFormSelectingVariantViewModel(
    val selectedVariantId: String = "",
    val variants: List<Variant> = emptyList(),
    val moneyFormat: MoneyFormat? = null,
    val isRecurrent: Boolean = false,
    val isLoading: Boolean = false
) {

    /**
     * Data-class equality compares every constructor field, so setting only isLoading to true
     * already makes this non-empty.
     */
    fun isEmpty(): Boolean = this == EMPTY

    companion object {
        val EMPTY = PaymentFormSelectingVariantViewModel()
    }

    data class Variant(
        val id: String = "",
        val type: String = "",
        val hasMany: Boolean = false,
        val balance: Number = 0,
        val enabled: Boolean = true
    )
}
