/*
 * Immutable state for a hall-rental screen: the hall, the chosen service, resources and slots,
 * plus derived flags that decide which selection steps and the commit are enabled. Nested
 * summaries hold the data shown for each step, and EMPTY is the default starting state.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

data class RentTemplateViewState(
    val rentItemInfo: RentItemInfo = RentItemInfo(),
    val moneyFormat: MoneyFormat? = null,
    val service: ServiceSummary? = null,
    val resourcesSummary: ResourcesSummary? = null,
    val resources: List<RentTemplate.Resource>? = null,
    val slots: List<RentTemplate.Slot>? = null,
    val resourcesIsEmpty: Boolean = true,
    val isLoading: Boolean = false
) {
    /**
     * Adds up the slot prices, and null slots give 0; for example, slots priced 500 and 300 give
     * 800.
     */
    val totalPrice: Int
        get() = slots?.sumOf { it.price } ?: 0

    /**
     * False while loading, even when slots exist.
     */
    val isPriceAvailable: Boolean
        get() = slots?.isNotEmpty() == true && !isLoading

    /**
     * Resources are required only when the hall's resourcesUsed is true or null; when it is false,
     * an empty resource list still allows commit.
     */
    val isCommitAllowed: Boolean
        get() = service?.id != null
                && (resources?.isNotEmpty() == true || !resourcesUsedOfHallKnown())
                && slots?.isNotEmpty() == true

    val isResourceSelectionAllowed: Boolean
        get() = service?.id != null

    val isSlotSelectionAllowed: Boolean
        get() = service?.id != null && (resources?.isNotEmpty() == true || !resourcesUsedOfHallKnown())

    /**
     * True for true or null; only an explicit false makes this false.
     */
    private fun resourcesUsedOfHallKnown(): Boolean {
        return rentItemInfo.resourcesUsed != false
    }


    data class RentItemInfo(
        val id: String = "",
        override val title: String = "",
        override val cost: Int = 0,
        override val area: String = "",
        override val capacity: Int = 0,
        val photo: String = "",
        val resourcesUsed: Boolean? = false,
        override val description: String = "",
        override val pictures: List<String> = emptyList()
    ) : UserRent.HallSummary

    data class ResourcesSummary(
        val id: String,
        val title: String
    )

    data class Services(
        val items: List<Item> = emptyList(),
        val isLoading: Boolean = false
    ) {
        data class Item(
            val id: String,
            val title: String = "",
        )
    }

    data class ServiceSummary(
        val id: String,
        val title: String,
        val resourcesCount: Int = 0,
        val seanceLength: Int = 0
    )

    companion object {
        val EMPTY = RentTemplateViewState()
    }

}
