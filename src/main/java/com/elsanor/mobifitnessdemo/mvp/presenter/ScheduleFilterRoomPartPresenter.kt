/*
 * Declares a presenter contract over a plain MvpView. It streams a ScheduleFilterPartViewModel for
 * one club id and offers a clear action.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import rx.Observable

interface ScheduleFilterRoomPartPresenter : Presenter<MvpView> {

    fun clear()

    fun observeState(clubId: String): Observable<ScheduleFilterPartViewModel>
}
