/*
 * Holds the list of price variants of one sku, with its filter text, money format and loading
 * flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

/**
 * Price variants of one sku, filtered by title or subtitle.
 */
data class ShoppingSkuPricesViewModel(
    val id: String = "",
    val filter: String = "",
    val items: List<Item> = emptyList(),
    val moneyFormat: MoneyFormat? = null,
    val isLoading: Boolean = false
) {
    /**
     * price is nullable, so an item may come without a price.
     */
    data class Item(
        val id: String = "",
        val title: String = "",
        val subtitle: String = "",
        val price: Number? = null
    )

    companion object {
        val EMPTY = ShoppingSkuPricesViewModel()
    }
}
