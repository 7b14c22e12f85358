/*
 * Immutable state for a city list: a loading flag, the city items and a filter string.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class CityListViewModel(
        val isLoading: Boolean = false,
        val items: List<Item> = listOf(),
        val filter: String = ""
) {
    data class Item(
            val id: String = "",
            val title: String = ""
    )
}
