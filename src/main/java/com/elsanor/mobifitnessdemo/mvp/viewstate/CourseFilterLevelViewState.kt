/*
 * Holds level filter items plus the ids selected among them, and derives the selected source
 * levels and an all-selected flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.CoursesFilter

data class CourseFilterLevelViewState(val levels: List<Item> = emptyList(), val selectedItems: Set<String> = emptySet()) {
    data class Item(val id: String, val title: String, val source: CoursesFilter.Level)

    val selectedLevels: List<CoursesFilter.Level> = levels
        .filter { selectedItems.contains(it.id) }
        .map { it.source }

    /**
     * Only the counts are compared, so an empty level list with no selection counts as all
     * selected.
     */
    val isAllSelected: Boolean
        get() = selectedItems.size == levels.size
}
