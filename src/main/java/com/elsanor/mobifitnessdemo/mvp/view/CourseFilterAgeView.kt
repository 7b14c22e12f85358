/*
 * Receives a loaded CourseFilterAgeViewState from a presenter for the age filter.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterAgeViewState

interface CourseFilterAgeView : MvpView {
    fun onDataLoaded(data: CourseFilterAgeViewState)
}
