/*
 * Holds trainer filter items plus the ids selected among them, and derives the selected source
 * trainers and an all-selected flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.CoursesFilter

data class CourseFilterTrainerViewState(val trainers: List<Item> = emptyList(), val selectedItems: Set<String> = emptySet()) {
    data class Item(val id: String, val title: String, val source: CoursesFilter.Trainer)

    val selectedResources: List<CoursesFilter.Trainer> = trainers
        .filter { selectedItems.contains(it.id) }
        .map { it.source }

    /**
     * Worked out again on each read from the two sizes alone; for example, three trainers with
     * three selected ids gives true.
     */
    val isAllSelected: Boolean
        get() = selectedItems.size == trainers.size
}
