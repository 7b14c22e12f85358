/*
 * Immutable screen state; every field has an empty default.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class ScheduleNearestViewModel (
    val isLoading: Boolean = false,
    val clubId: String = "",
    val days: List<ScheduleItemListViewModel> = emptyList()
) {
    /**
     * False for a blank or whitespace-only clubId, or when there are no days.
     */
    val hasData get() = !clubId.isBlank() && days.isNotEmpty()
}
