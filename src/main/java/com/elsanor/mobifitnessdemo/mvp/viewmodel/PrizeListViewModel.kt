package com.elsanor.mobifitnessdemo.mvp.viewmodel

/**
 * pointsLeft is how many points the customer still lacks for the prize, 0 when affordable.
 */
data class PrizeListViewModel(
    val balance: Int = 0,
    val items: List<Item> = emptyList()
) {
    /**
     * One prize; points is its cost, pointsLeft 0 marks it affordable at the current balance.
     */
    data class Item(
        val id: Long = 0L,
        val title: String = "",
        val imageUrl: String = "",
        val points: Int = 0,
        val pointsLeft: Int = 0
    )
}
