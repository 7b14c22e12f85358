/*
 * Immutable state objects for a schedule filter screen: a header with club identity and reset/save
 * flags, workout sections, trainers, rooms and a set of time periods. Each class only holds data,
 * and every field except the section's contents has a default, so an empty filter can be built
 * with no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

object ScheduleFilterViewModel {

    data class HeadInfo(

        val clubId: String = "",
        val clubTitle: String = "",

        val resetEnabled: Boolean = false,

        val saveEnabled: Boolean = false
    )

    /**
     * The selectedCount value is stored as given and is not computed from items here.
     */
    data class WorkoutsState(

        val isAllEnabled: Boolean = true,

        val items: List<WorkoutSection> = emptyList(),

        val selectedCount: Int = 0
    )

    data class WorkoutSection(

        val all: WorkoutItem,

        val workouts: List<WorkoutItem>
    ) {
        // The "all" item comes first, followed by the individual workouts
        val size: Int = workouts.size + 1
        /**
         * Indexes 0 to size - 1, for example with three workouts size is 4 and getItem(3) returns
         * workouts[2]; any index outside that range throws.
         */
        fun getItem(i: Int): WorkoutItem {
            return if (i == 0) all else workouts[i - 1]
        }
    }

    data class WorkoutItem(

        val id: String = "",

        val title: String = "",

        val enabled: Boolean = false,

        val color: Int = 0
    )

    data class TrainersState(

        val isAllEnabled: Boolean = true,

        val items: List<TrainerItem> = emptyList(),

        val selectedCount: Int = 0,

        val includeWithoutTrainer: Boolean = false,
    )

    data class TrainerItem(

        val id: String = "", val title: String = "",

        val enabled: Boolean = false,
    )

    data class RoomState(

        val isAllEnabled: Boolean = true,

        val items: List<RoomItem> = emptyList(),

        val selectedCount: Int = 0,

        val includeWithoutRoom: Boolean = false,
    )

    data class RoomItem(

        val id: String = "",

        val title: String = "",

        val enabled: Boolean = false

    )

    data class Time(

        val items: Set<Int> = setOf(0, 1, 2)
    ) {
        fun hasPeriod(periodId: Int): Boolean {
            return items.contains(periodId)
        }
    }
}
