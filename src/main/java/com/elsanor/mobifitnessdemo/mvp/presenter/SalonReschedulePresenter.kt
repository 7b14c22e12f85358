/*
 * Declares a reactive presenter typed to the generic MvpView. It exposes an RxJava 1 Observable of
 * SalonRescheduleViewModel for an id and an Observable<Any> of commands for a saloon id. Its
 * reschedule call takes no parameters.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRescheduleViewModel
import rx.Observable

interface SalonReschedulePresenter : Presenter<MvpView> {

    fun observeState(id: String): Observable<SalonRescheduleViewModel>

    fun observeCommands(saloonId: String): Observable<Any>

    fun reschedule()
}
