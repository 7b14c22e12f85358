/*
 * Holds the immutable screen state for a user's rent list: the items to show, an optional money
 * formatter and a loading flag that defaults to true, so a state built with no arguments means
 * still loading.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

data class UserRentViewState(val items: List<Item> = emptyList(),
                            val moneyFormat: MoneyFormat? = null,
                            val isLoading: Boolean = true) {

    /**
     * Every field has a default, so an Item can be built from partial data; cost is typed as a
     * plain Number rather than a fixed numeric type.
     */
    data class Item(val scheduleId: String = "",
                    val id: String = "",
                    val title: String = "",
                    val roomTitle: String = "",
                    val resourcesTitle: String = "",
                    val cost: Number = 0,
                    val datetime: String = "",
                    val length: Int = 0,
                    val description: String = "",
                    val color: String = "",
                    val cancelReason: String = "")
}
