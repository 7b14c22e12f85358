/*
 * Receives a loaded CourseFilterTrainerViewState from a presenter to render the trainer filter.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterTrainerViewState

interface CourseFilterTrainerView : MvpView {
    fun onDataLoaded(data: CourseFilterTrainerViewState)
}
