/*
 * Declares a presenter contract over a plain MvpView. It streams ScheduleFilterViewModel.Time for
 * a club and sets a Boolean value for one day period, which is identified by an Int.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import rx.Observable

interface ScheduleFilterTimeEditorPresenter : Presenter<MvpView> {

    fun observeState(clubId: String): Observable<ScheduleFilterViewModel.Time>

    fun updatePeriod(dayPeriod: Int, value: Boolean)
}
