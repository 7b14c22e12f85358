/*
 * State of the club list screen: the search filter, the chosen city and its options, the sort
 * choice, the customer's location, and the clubs grouped under titles. sortType defaults to
 * "sort_by_order".
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.LatLngLocation

/**
 * Club list state; a blank city means all cities, distances are null when a location is unknown.
 */
data class ClubListViewModel(
    val filter: String = "",
    val city: String = "",
    val cities: List<City> = emptyList(),
    val sortType: String = "sort_by_order",
    val sortTypes: List<String> = emptyList(),
    val customerLocation: LatLngLocation = LatLngLocation(),
    val groups: List<Group> = emptyList()
) {
    /**
     * A selectable city. distance is a plain Number with no unit fixed here.
     */
    data class City(
        val title: String = "",
        val distance: Number? = null
    )

    /**
     * A titled group of clubs. The title may be null, unlike Item's title.
     */
    data class Group(
        val title: String? = "",
        val items: List<Item> = emptyList()
    )

    /**
     * One club row. order defaults to 0, and city may be null when the club has none.
     */
    data class Item(
        val id: Long = 0L,
        val title: String = "",
        val address: String = "",
        val imageUrl: String = "",
        val isDefault: Boolean = false,
        val distance: Number? = null,
        val city: String? = null,
        val order: Int = 0,
        val location: LatLngLocation = LatLngLocation()
    )
}
