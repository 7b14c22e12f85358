/*
 * Declares a presenter contract over a plain MvpView for editing workouts. Unlike its sibling
 * editors, its stream method is named observe. Besides single workouts and all workouts, it sets
 * an enabled flag for a whole section chosen by a string section id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import rx.Observable

interface ScheduleFilterWorkoutEditorPresenter : Presenter<MvpView> {

    fun observe(clubId: String): Observable<ScheduleFilterViewModel.WorkoutsState>

    fun setSearchFilter(text: String)

    fun updateWorkout(id: String, enabled: Boolean)

    fun updateAllWorkouts(enabled: Boolean)

    fun updateWorkoutSection(sectionId: String, enabled: Boolean)
}
