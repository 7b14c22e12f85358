/*
 * Declares the presenter for PersonalTrainingInstructorDetailsView, which receives an id string
 * through setData and offers a parameterless trainer selection.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingInstructorDetailsView

interface PersonalTrainingInstructorDetailsPresenter : Presenter<PersonalTrainingInstructorDetailsView> {

    fun setData(id: String)

    fun selectTrainer()
}
