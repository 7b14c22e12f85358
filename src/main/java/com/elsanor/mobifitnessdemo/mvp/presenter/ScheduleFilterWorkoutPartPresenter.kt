/*
 * Declares a presenter contract over a plain MvpView. It streams a ScheduleFilterPartViewModel per
 * club id, the same model the room part presenter uses, and offers a clear action.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import rx.Observable

interface ScheduleFilterWorkoutPartPresenter : Presenter<MvpView> {

    fun observeState(clubId: String): Observable<ScheduleFilterPartViewModel>

    fun clear()
}
