/*
 * View contract that receives one SalonRecordViewModel.Service and is notified when it is
 * selected.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel

interface SalonRecordServiceDetailsView : MvpView {
    fun onDataLoaded(data: SalonRecordViewModel.Service)

    fun onSelected()
}
