/*
 * Immutable state for a filterable country list, idle and empty by default.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class SelectCountryViewModel(
    val isLoading: Boolean = false,
    val items: List<Item> = emptyList(),
    val filter: String = ""
) {
    /**
     * Fields default to empty strings.
     */
    data class Item(
        val isoCode: String = "",
        val title: String = "",
        val phoneCode: String = ""
    )
}
