package com.elsanor.mobifitnessdemo.database

/**
 * Course filter state: the options found in the last loaded courses and the chosen ones.
 */
data class CoursesFilter(
    val userReserved: List<Course> = emptyList(),
    val trainers: List<Trainer> = emptyList(),
    val services: List<Service> = emptyList(),
    val ages: List<Age> = emptyList(),
    val levels: List<Level> = emptyList(),
    val filteredUserReserves: List<Course> = emptyList(),
    val filteredTrainers: List<Trainer> = emptyList(),
    val filteredServices: List<Service> = emptyList(),
    val filteredAges: List<Age> = emptyList(),
    val filteredLevels: List<Level> = emptyList(),
    val filterEnabled: Boolean = false,
    val filtersIsActive: Boolean = false
) {
    /** Whether only the user's reserved courses are asked for. */
    val isUserFilterChecked: Boolean get() = filterEnabled

    /**
     * As data classes, options compare by both id and title. An option with the same id but
     * another title is not found by contains on the lists above.
     */
    data class Trainer(val id: String = "", val title: String = "")
    data class Service(val id: String = "", val title: String = "")
    data class Age(val id: String = "", val title: String = "")
    data class Level(val id: String = "", val title: String = "")
}
