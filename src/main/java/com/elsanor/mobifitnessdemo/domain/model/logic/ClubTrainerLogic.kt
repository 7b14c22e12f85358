/*
 * Declares trainer reads for a club keyed by a Long id: single trainers, trainer lists, grouped
 * workout types and the trainer filter.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.TrainerFilter
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup

import rx.Observable

interface ClubTrainerLogic {
    fun getGroupedWorkoutTypesForClub(clubId: Long): Observable<List<WorkoutTypesGroup>>
    fun getTrainer(trainerId: String, clubId: Long): Observable<Trainer>
    fun hasWorkoutTypes(clubId: Long): Observable<Boolean>
    /**
     * This is the only member that emits a MutableList, so subscribers may modify the list they
     * receive.
     */
    fun getTrainers(clubId: Long): Observable<MutableList<Trainer>>
    fun getTrainerFilter(clubId: Long): Observable<TrainerFilter>
}
