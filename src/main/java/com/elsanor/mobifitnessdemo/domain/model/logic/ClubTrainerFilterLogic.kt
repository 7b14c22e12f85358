/*
 * Declares the trainer filter for a club, keyed by a String club id: checking and grouping workout
 * types, reading or observing the filter, and resetting, applying, restoring or toggling it.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.TrainerFilter
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup

import rx.Observable

interface ClubTrainerFilterLogic {
    fun hasWorkoutTypes(clubId: String): Observable<Boolean>
    fun getGroupedWorkoutTypesForClub(clubId: String): Observable<List<WorkoutTypesGroup>>
    /**
     * updateGroups defaults to false.
     */
    fun getTrainerFilter(clubId: String, updateGroups: Boolean = false): Observable<TrainerFilter>
    fun observeTrainerFilter(clubId: String): Observable<TrainerFilter>
    fun resetFilter(clubId: String): Observable<Boolean>
    fun applyFilter(clubId: String): Observable<Boolean>
    /**
     * The only member here that returns nothing, so a caller gets no completion signal. The group
     * id is nullable.
     */
    fun toggleFilterWorkoutGroup(clubId: String, id: String?)
    fun restoreFilter(clubId: String): Observable<TrainerFilter>
}
