/*
 * View contract that receives loaded PersonalTrainingViewModel.Skus data and is told to finish
 * with a success flag.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel

interface PersonalTrainingSkusView : MvpView {
    fun onDataLoaded(data: PersonalTrainingViewModel.Skus)

    fun finishWithResult(success: Boolean)
}
