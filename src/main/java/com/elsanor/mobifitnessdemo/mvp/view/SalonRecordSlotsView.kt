/*
 * View contract that receives SalonRecordViewModel.Slots data and is notified once a slot is
 * selected.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel

interface SalonRecordSlotsView : MvpView {
    fun onDataLoaded(data: SalonRecordViewModel.Slots)

    fun onSlotSelected()
}
