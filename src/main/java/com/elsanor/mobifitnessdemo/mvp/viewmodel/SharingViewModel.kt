/*
 * Immutable sharing state, empty and zeroed by default.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class SharingViewModel(
    val hasPoints: Boolean = false,
    val showBonusesSharing: Boolean = false,
    val items: List<Item> = emptyList(),
    val friendPoints: Int = 0
) {
    /**
     * Only type lacks a default, so each Item must be given one.
     */
    data class Item(
        val type: Int,
        val points: Int = 0
    )
}
