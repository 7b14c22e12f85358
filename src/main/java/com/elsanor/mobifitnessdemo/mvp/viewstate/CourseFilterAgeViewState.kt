/*
 * Holds age filter items plus the ids selected among them, and derives the selected source ages
 * and an all-selected flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.CoursesFilter

data class CourseFilterAgeViewState(val ages: List<Item> = emptyList(), val selectedItems: Set<String> = emptySet()) {
    data class Item(val id: String, val title: String, val source: CoursesFilter.Age)

    /**
     * Built once when the instance is made, in the order of ages, so a copy with new selections
     * computes it again.
     */
    val selectedResources: List<CoursesFilter.Age> = ages
        .filter { selectedItems.contains(it.id) }
        .map { it.source }

    val isAllSelected: Boolean
        get() = selectedItems.size == ages.size
}
