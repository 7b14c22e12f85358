/*
 * Holds the resource selection state for rent creation: the offered resources, the ids picked and
 * the minimum count required. Its derived properties read only these fields, so each copy with a
 * new selection recomputes them.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.RentTemplate

/**
 * View state for selection of resources during rent creation
 */


data class RentSelectResourcesViewState(
    val resources: List<Item> = emptyList(),
    val selectedItems: Set<String> = emptySet(),
    val requiredResourceCount: Int = 0,
    val isLoading: Boolean = true
) {
    data class Item(
        val id: String,
        val title: String,
        val source: RentTemplate.Resource
    )

    /**
     * Computed once when the state is built; selected ids with no matching item are dropped.
     */
    val selectedResources: List<RentTemplate.Resource> =
        resources.filter { selectedItems.contains(it.id) }.map { it.source }

    /**
     * Compares counts only, so an empty resource list with an empty selection counts as all
     * selected.
     */
    val isAllSelected: Boolean get() =
        selectedItems.size == resources.size

    val isMinimumResourcesSelected: Boolean get() =
        selectedItems.size >= requiredResourceCount

    /**
     * Even when requiredResourceCount is 0, at least one resource must be selected.
     */
    val isCommitAllowed: Boolean get() =
        selectedItems.isNotEmpty() && isMinimumResourcesSelected
}
