package com.elsanor.mobifitnessdemo.mvp.viewmodel

/**
 * One part of the schedule filter: the first selected entry's title and how many are selected.
 */
data class ScheduleFilterPartViewModel(
    val isEnabled: Boolean = false,
    val title: String = "",
    val count: Int = 0,
    val includeWithoutRoom: Boolean = false,
    val includeWithoutTrainer: Boolean = false
) {
    companion object {
        /**
         * EMPTY: disabled, no title, count 0, both include flags off.
         */
        val EMPTY = ScheduleFilterPartViewModel()
    }
}
