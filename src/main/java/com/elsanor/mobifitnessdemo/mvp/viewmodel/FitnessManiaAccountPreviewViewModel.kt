/*
 * Summarizes an account's membership, freeze and workout counters, together with the ids and types
 * of the main and personal services. isEmpty tells a state that was never filled apart from one
 * that carries data.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.ActiveService

/**
 * Counters of the main membership (days, freeze days) and of personal and group workouts.
 */
data class FitnessManiaAccountPreviewViewModel(
    val serviceId: String = "",
    val serviceType: ActiveService.ServiceType = ActiveService.ServiceType.NO_TYPE,
    val activeDaysTotal: Int = 0,
    val activeDaysLeft: Int = 0,
    val freezeDaysTotal: Int = 0,
    val freezeDaysLeft: Int = 0,
    val freezeMinDays: Int = 0,
    val isFreezeAllowed: Boolean = false,
    val isFutureFreezeAllowed: Boolean = false,
    val personalServiceId: String = "",
    val personalServiceType: ActiveService.ServiceType = ActiveService.ServiceType.NO_TYPE,
    val personalWorkoutsTotal: Int = 0,
    val personalWorkoutsLeft: Int = 0,
    val groupWorkoutsTotal: Int = 0,
    val groupWorkoutsLeft: Int = 0
) {
    /**
     * Data-class equality compares every field, so a single non-default value, such as
     * activeDaysLeft 1, makes the preview non-empty.
     */
    val isEmpty: Boolean
        get() = this == EMPTY

    companion object {
        val EMPTY = FitnessManiaAccountPreviewViewModel()
    }
}
