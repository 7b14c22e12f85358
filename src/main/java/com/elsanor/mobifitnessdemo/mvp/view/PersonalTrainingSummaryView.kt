/*
 * View contract for the personal training summary that receives the whole
 * PersonalTrainingViewModel, a booking navigation request by id, and the success or failure of
 * creating the training.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel

interface PersonalTrainingSummaryView : MvpView {
    fun onDataLoaded(data: PersonalTrainingViewModel)

    fun navigateToBooking(paramId: String)

    fun onCreateTrainingSuccess()

    fun onCreateTrainingFailure()
}
