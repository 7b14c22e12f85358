/*
 * Declares reads of workouts and rooms for the main schedule; workouts take a Long clubId while
 * rooms take a String one.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Room
import com.elsanor.mobifitnessdemo.database.Workout

import rx.Observable

interface WorkoutLogic {

    fun getWorkoutsForMainScheduleFromDb(clubId: Long): Observable<List<Workout>>

    fun getRoomsForMainScheduleFromDb(clubId: String): Observable<List<Room>>
}
