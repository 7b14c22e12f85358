/*
 * Holds service filter items plus the ids selected among them, and derives the selected source
 * services and an all-selected flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.CoursesFilter

data class CourseFilterServiceViewState(val services: List<Item> = emptyList(), val selectedItems: Set<String> = emptySet()) {
    data class Item(val id: String, val title: String, val source: CoursesFilter.Service)

    /**
     * Ids that match no item are skipped; for example, items a and b with selection {b, x} give
     * only b's source.
     */
    val selectedResources: List<CoursesFilter.Service> = services
        .filter { selectedItems.contains(it.id) }
        .map { it.source }

    val isAllSelected: Boolean
        get() = selectedItems.size == services.size
}
