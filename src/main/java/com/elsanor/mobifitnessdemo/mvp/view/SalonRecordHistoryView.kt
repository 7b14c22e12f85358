/*
 * View contract for salon record history that receives its view model, rescheduling navigation by
 * id, and a notice once a repeat record is prepared.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordHistoryViewModel

interface SalonRecordHistoryView : MvpView {
    fun onDataLoaded(data: SalonRecordHistoryViewModel)

    fun navigateToReschedule(paramId: String)

    fun onRepeatRecordPrepared()
}
