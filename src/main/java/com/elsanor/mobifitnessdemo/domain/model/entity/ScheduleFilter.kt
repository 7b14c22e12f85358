/*
 * Holds a schedule filter as an immutable value and decides whether a schedule item passes it.
 * itemSatisfiesFilter requires the time-of-day, free-slot, trainer, workout and room checks all to
 * pass. Setting an "all" flag to true makes that check pass for every item. The day-period
 * constants are the values stored in dayIntervals, and EMPTY, built from all defaults, backs
 * isEmpty.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.api.models.DayInterval
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours

data class ScheduleFilter(
    val dayIntervals: Set<Int> = ALL_DAY_PERIODS,
    val trainers: Set<String> = emptySet(),
    val workouts: Set<String> = emptySet(),
    val availableSlots: Boolean = false,
    val includeWithoutTrainer: Boolean = false,
    val includeWithoutRoom: Boolean = false,
    val rooms: Set<String> = emptySet(),
    val allTrainers: Boolean = true,
    val allWorkouts: Boolean = true,
    val allRooms: Boolean = true,
    val hasWithoutTrainers: Boolean = false,
    val hasWithoutRoom: Boolean = false,
) {
    /**
     * Neither hasWithoutTrainers nor hasWithoutRoom is read here, so either can differ from its
     * default while the filter stays inactive.
     */
    val isActive
       get() = dayIntervals != ALL_DAY_PERIODS || !allTrainers || !allWorkouts || !allRooms || includeWithoutTrainer || includeWithoutRoom || availableSlots

    fun isTrainerEnabled(id: String) = trainers.contains(id)
    fun isWorkoutEnabled(id: String) = workouts.contains(id)

    fun itemSatisfiesFilter(dto: ScheduleItem, dayHours: DayHours?): Boolean {
        return timeIsInRange(dto, dayHours) &&
                filterByFreeSlots(dto) &&
                filterByTrainer(dto.trainers) &&
                filterByWorkout(dto.workout?.id) &&
                filterByRoom(dto.room?.id)
    }

    private fun filterByWorkout(id: String?) : Boolean {
        return allWorkouts || id != null && workouts.contains(id)
    }

    private fun filterByFreeSlots(item: ScheduleItem): Boolean = !availableSlots || item.availableSlots != 0

    /**
     * An item with no trainers passes only through includeWithoutTrainer. An item with several
     * trainers passes if any one of them is selected.
     */
    private fun filterByTrainer(ids: List<Trainer>) = allTrainers ||
                (includeWithoutTrainer && ids.isEmpty()) ||
                (ids.any { trainers.contains(it.id) } )

    private fun filterByRoom(id: String?): Boolean {
        // A null or empty room id counts as having no room.
        return allRooms || (includeWithoutRoom && id.isNullOrEmpty()) || (id != null && rooms.contains(id))
    }

    /**
     * With no DayHours, time is not checked. For example, dayIntervals {0} with a null morning
     * interval rejects every item.
     */
    private fun timeIsInRange(item: ScheduleItem, hours: DayHours?): Boolean {
        if (hours == null) return true
        val itemDate = item.dateInCurrentTimeZone.millis
        return isInInterval(itemDate, hours.morning, DAY_PERIOD_MORNING) ||
                isInInterval(itemDate, hours.afternoon, DAY_PERIOD_AFTERNOON) ||
                isInInterval(itemDate, hours.evening, DAY_PERIOD_EVENING)
    }

    private fun isInInterval(millis: Long, interval: DayInterval?, period: Int): Boolean {
        return period in dayIntervals && interval != null && interval.contains(millis)
    }

    companion object {
        const val DAY_PERIOD_MORNING = 0
        const val DAY_PERIOD_AFTERNOON = 1
        const val DAY_PERIOD_EVENING = 2
        val ALL_DAY_PERIODS = setOf(DAY_PERIOD_MORNING, DAY_PERIOD_AFTERNOON, DAY_PERIOD_EVENING)
        val EMPTY = ScheduleFilter()
    }

    /**
     * This uses data-class equality, so filter settings that merely differ from EMPTY in
     * hasWithoutTrainers make it non-empty yet still inactive.
     */
    fun isEmpty(): Boolean = this == EMPTY
}
