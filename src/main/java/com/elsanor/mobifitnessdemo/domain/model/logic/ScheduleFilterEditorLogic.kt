/*
 * Declares per-club editing of a schedule filter: getEditor returns an editor whose setters toggle
 * workouts, sections, trainers, rooms, day intervals and slot availability, and observeModel
 * streams the ScheduleFilterModel. applyFilter, cancelChanges and resetFilter finish or undo an
 * edit. Every top-level operation is keyed by clubId, but the editor's setters are not, so they
 * act on the editor obtained for one club.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel

import rx.Observable

interface ScheduleFilterEditorLogic {

    fun observeModel(clubId: String): Observable<ScheduleFilterModel>

    fun getEditor(clubId: String): ScheduleFilterEditor

    fun resetFilter(clubId: String): Observable<Boolean>

    fun applyFilter(clubId: String): Observable<Boolean>

    fun cancelChanges(clubId: String): Observable<Boolean>

    interface ScheduleFilterEditor {

        fun setWorkout(id: String, enable: Boolean): Observable<Boolean>
        // Bulk form of setWorkout, with one enable flag applied to the whole array of ids.
        fun setWorkouts(id: Array<String>, enable: Boolean): Observable<Boolean>

        fun setSectionWorkout(sectionId: String, enable: Boolean): Observable<Boolean>

        fun setTrainer(id: String, enable: Boolean): Observable<Boolean>

        fun setIncludeWithoutTrainer(enable: Boolean): Observable<Boolean>

        fun setAllTrainers(enable: Boolean): Observable<Boolean>

        fun setAllWorkouts(enable: Boolean): Observable<Boolean>

        fun setRoom(id: String, enable: Boolean): Observable<Boolean>

        fun setIncludeWithoutRoom(enable: Boolean): Observable<Boolean>

        fun setAllRooms(enable: Boolean): Observable<Boolean>

        fun setDayInterval(intervalId: Int, enable: Boolean): Observable<Boolean>

        fun setAvailableSlots(enable: Boolean): Observable<Boolean>
    }
}
