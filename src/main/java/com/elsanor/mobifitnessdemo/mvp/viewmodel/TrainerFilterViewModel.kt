package com.elsanor.mobifitnessdemo.mvp.viewmodel

/**
 * Workout type filter of the trainer list; allSelectedItem is the "all types" choice.
 */
data class TrainerFilterViewModel(
    val allSelectedItem: Item? = null,
    val items: List<Item> = emptyList()
) {
    /**
     * One workout type; selected marks the checked ones.
     */
    data class Item(
        val id: String = "",
        val title: String = "",
        val subtitle: String = "",
        val selected: Boolean = false
    )

    companion object {
        /**
         * No all-types item and no items.
         */
        val EMPTY = TrainerFilterViewModel()
    }
}
