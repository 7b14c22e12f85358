/*
 * Holds the service list and loading flag for picking a service during rent creation.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

/**
 * Service selection during rent creation
 */
data class RentSelectServiceViewState(
    val items: List<Item> = listOf(),
    val isLoading: Boolean = true
) {
    data class Item(
        val id : String = "",
        val title: String = "",
        val resourcesCount: Int = 0,
        val seanceLength: Int = 0
    )

    companion object {
        /**
         * A shared default instance that is still loading and has no items.
         */
        val EMPTY = RentSelectServiceViewState()
    }
}
