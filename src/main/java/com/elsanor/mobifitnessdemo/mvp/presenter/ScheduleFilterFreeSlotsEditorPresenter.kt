/*
 * Declares a reactive presenter typed to MvpView that exposes a Boolean Observable for each club
 * id and a toggle that takes no parameters.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import rx.Observable

interface ScheduleFilterFreeSlotsEditorPresenter : Presenter<MvpView> {

    fun observeState(clubId: String): Observable<Boolean>

    fun toggle()
}
