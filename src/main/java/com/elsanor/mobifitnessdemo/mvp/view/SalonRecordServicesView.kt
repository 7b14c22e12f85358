/*
 * View contract that receives SalonRecordViewModel.Services data and is notified when the choice
 * is confirmed.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel

interface SalonRecordServicesView : MvpView {
    fun onDataLoaded(data: SalonRecordViewModel.Services)

    fun onConfirmed()
}
