/*
 * Receives a loaded CourseFilterLevelViewState from a presenter for the level filter.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterLevelViewState

interface CourseFilterLevelView : MvpView {
    fun onDataLoaded(data: CourseFilterLevelViewState)
}
