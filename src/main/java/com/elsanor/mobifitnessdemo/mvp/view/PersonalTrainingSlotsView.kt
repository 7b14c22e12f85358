/*
 * View contract that receives PersonalTrainingViewModel.Slots data and is notified once a slot is
 * selected.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel

interface PersonalTrainingSlotsView : MvpView {
    fun onDataLoaded(data: PersonalTrainingViewModel.Slots)

    fun onSlotSelected()
}
