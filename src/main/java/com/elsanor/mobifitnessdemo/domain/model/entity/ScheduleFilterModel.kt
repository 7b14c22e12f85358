package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.database.Room
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.Workout

/**
 * What a club's schedule filter editor shows: the choices found in the schedule and the filter.
 */
data class ScheduleFilterModel(
    val clubId: String = "",
    val workoutSectionList: List<WorkoutSection> = emptyList(),
    val trainerList: List<Trainer> = emptyList(),
    val roomList: List<Room> = emptyList(),
    val filter: ScheduleFilter = ScheduleFilter.EMPTY
) {
    /**
     * Reads the filter's allWorkouts flag; the selection within a section is checked separately.
     */
    val isAllWorkoutsEnabled: Boolean get() = filter.allWorkouts

    /**
     * Ids of the section's workouts without duplicates, e.g. workouts a, a, b give [a, b]; empty
     * for an unknown section id.
     */
    fun getSectionWorkoutIds(sectionId: String): List<String> =
        workoutSectionList.firstOrNull { it.id == sectionId }?.items?.map { it.id }?.distinct().orEmpty()

    /**
     * True when the section has workouts and every one of them is selected.
     */
    fun isAllSectionWorkoutsEnabled(sectionId: String): Boolean =
        getSectionWorkoutIds(sectionId).let { it.isNotEmpty() && filter.workouts.containsAll(it) }

    data class WorkoutSection(
        val id: String,
        val title: String,
        val items: List<Workout>
    )

    companion object {
        /**
         * An empty club id with ScheduleFilter.EMPTY.
         */
        val EMPTY = ScheduleFilterModel()
    }
}
