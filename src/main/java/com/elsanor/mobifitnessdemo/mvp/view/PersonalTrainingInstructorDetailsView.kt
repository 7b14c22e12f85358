/*
 * Receives one PersonalTrainingViewModel.Instructor to render, and a callback once that instructor
 * is selected.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel

interface PersonalTrainingInstructorDetailsView : MvpView {
    fun onDataChanged(data: PersonalTrainingViewModel.Instructor)
    fun onSelected()
}
