/*
 * Declares a reactive presenter typed to the generic MvpView. It exposes an RxJava 1 Observable of
 * ScheduleFilterPartViewModel for a club id and a clear call that takes no parameters.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import rx.Observable

interface ScheduleFilterInstructorPartPresenter : Presenter<MvpView> {

    fun observeState(clubId: String): Observable<ScheduleFilterPartViewModel>

    fun clear()
}
