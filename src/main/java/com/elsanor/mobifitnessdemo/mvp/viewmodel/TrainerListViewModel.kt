package com.elsanor.mobifitnessdemo.mvp.viewmodel

/**
 * Trainers of a club filtered by name; isFilterEnabled is null when filtering is unavailable.
 */
data class TrainerListViewModel(
    val filter: String = "",
    val items: List<Item> = emptyList(),
    val isFilterEnabled: Boolean? = null,
    val isLoading: Boolean = false
) {
    /**
     * Count of items only; filter text and the loading flag do not affect it.
     */
    val size: Int
        get() = items.size

    val isEmpty: Boolean
        get() = items.isEmpty()

    data class Item(
        val id: String = "",
        val title: String = "",
        val subtitle: String = "",
        val imageUrl: String = "",
        val rating: Float = 0f
    )
}
