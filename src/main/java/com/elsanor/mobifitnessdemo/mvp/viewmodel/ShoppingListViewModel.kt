/*
 * Immutable screen state for a shopping list: the selected club and customer, loading and
 * notification flags, item sections, expanded section ids, a filter and an optional money format.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.utils.LogHelper

data class ShoppingListViewModel(
    val clubId: String = "",
    val membershipId: String? = null,
    val isLoading: Boolean = false,
    val selectedCustomerId: String = "",
    val isNotificationLabelVisible: Boolean = false,
    val customers: List<CustomerListItemViewModel> = emptyList(),
    val data: List<Section> = emptyList(),
    val expandedSections: Set<String> = emptySet(),
    val allExpanded: Boolean = false,
    val filter: String = "",
    val moneyFormat: MoneyFormat? = null
) {
    companion object {
        private val EMPTY = ShoppingListViewModel()
    }

    data class Section(
        val id: String,
        val title: String,
        val isSuperSection: Boolean = false,
        val items: List<Item> = emptyList()
    )

    data class Item(
        val id: String,
        val title: String,
        val hasPriceTypes: Boolean = false,
        val price: Float? = null
    )

    /**
     * Data-class equality makes this true only while every field equals its default, so any
     * non-empty filter makes it false.
     */
    fun isEmpty(): Boolean = this == EMPTY

    init {
        // Runs on each construction, copy calls included.
        LogHelper.d("SHIT", "on init entity "+expandedSections)
    }
}
