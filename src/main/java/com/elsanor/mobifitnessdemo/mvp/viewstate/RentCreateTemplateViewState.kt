/*
 * Holds the rent-template creation screen state: a list of hall items, an optional money format, a
 * loading flag that starts true and an optional exception. Each Item serves as a
 * UserRent.HallSummary and adds its own id, photo and resource fields.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

/**
 * View state for creating rent template
 */
data class RentCreateTemplateViewState(
    val items: List<Item> = listOf(),
    val moneyFormat: MoneyFormat? = null,
    val isLoading: Boolean = true,
    val exception: Exception? = null
) {
    /**
     * Every field has a default, so an empty Item can be built; resourcesUsed defaults to true
     * even though resources defaults to empty.
     */
    data class Item(
        val id: String = "",
        override val title: String = "",
        override val description: String = "",
        override val cost: Int = 0,
        override val area: String = "",
        override val capacity: Int = 0,
        override val pictures: List<String> = listOf(),
        val resourcesUsed: Boolean = true,
        val photo: String = "",
        val resources: List<String> = listOf()
    ) : UserRent.HallSummary
}
