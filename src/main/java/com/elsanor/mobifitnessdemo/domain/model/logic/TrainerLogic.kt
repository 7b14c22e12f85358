/*
 * Declares trainer lookups per club, keyed by a Long clubId, including a single-trainer query
 * whose Observable may emit null and a grouping of workout types.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup

import rx.Observable

interface TrainerLogic {

    fun getTrainersDbFirst(clubId: Long): Observable<List<Trainer>>

    fun getTrainers(clubId: Long): Observable<List<Trainer>>

    fun getAllActiveTrainersDbFirst(clubId: Long): Observable<List<Trainer>>

    fun getTrainer(trainerId: String, clubId: Long): Observable<Trainer?>

    fun getGroupedWorkoutTypesForClub(clubId: Long): Observable<List<WorkoutTypesGroup>>
}
