/*
 * Declares a presenter contract over a plain MvpView for editing trainers. observeState streams
 * TrainersState for a club, a search text is set separately, and the update methods set an enabled
 * flag for one trainer by id, the no-trainer option or all trainers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import rx.Observable

interface ScheduleFilterTrainerEditorPresenter : Presenter<MvpView> {

    fun observeState(clubId: String): Observable<ScheduleFilterViewModel.TrainersState>

    fun setSearchFilter(text: String)

    fun updateTrainer(id: String, enabled: Boolean)

    fun updateNoTrainer(enabled: Boolean)

    fun updateAll(enabled: Boolean)
}
