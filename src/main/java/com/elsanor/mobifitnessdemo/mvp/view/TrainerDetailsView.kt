/*
 * View contract through which a presenter delivers instructor details to the screen and asks it to
 * open personal training.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.InstructorDetailsViewModel

interface TrainerDetailsView : MvpView {

    fun onDataLoaded(model: InstructorDetailsViewModel)

    fun startPersonalTrainingScreen()
}
