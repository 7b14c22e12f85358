/*
 * Lists a service's planned freezes with the total and remaining freeze days and the minimum
 * freeze length.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime

/**
 * Planned freezes of a service; freezeAllowed is the number of freeze days still available.
 */
data class ProfileServiceFreezingsViewModel(
    val id: String = "",
    val serviceName: String = "",
    val freezeAllowedTotal: Int = 0,
    val freezeAllowed: Int = 0,
    val freezeMinimum: Int = 0,
    val items: List<Item> = emptyList(),
    val isFutureFreezesAllowed: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * Adding needs future freezes to be allowed and at least one day left; freezeAllowed 0
     * disables it even when future freezes are allowed.
     */
    val addFreezeEnabled: Boolean
        get() = isFutureFreezesAllowed && freezeAllowed > 0

    data class Item(
        val id: String = "",
        val start: DateTime = DateTime(0L),
        val end: DateTime = DateTime(0L)
    )

    companion object {
        val EMPTY = ProfileServiceFreezingsViewModel()
    }
}
