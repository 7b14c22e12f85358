/*
 * Declares the presenter contract for ScheduleFilterView. It exposes an RxJava Observable of
 * ScheduleFilterViewModel.HeadInfo for a club id and uuid, with separate reset and save actions.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import rx.Observable

interface ScheduleFilterPresenter : Presenter<ScheduleFilterView> {
    fun observeState(clubId: String, uuid: String): Observable<ScheduleFilterViewModel.HeadInfo>
    fun reset()
    fun save()
}
