/*
 * Declares the presenter contract for TrainerDetailsView. setData receives an
 * InstructorDetailsArgsDto, and createPersonalTraining is a separate action with no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.InstructorDetailsArgsDto
import com.elsanor.mobifitnessdemo.mvp.view.TrainerDetailsView

interface TrainerDetailsPresenter : Presenter<TrainerDetailsView> {
    fun setData(args: InstructorDetailsArgsDto)
    fun createPersonalTraining()
}
