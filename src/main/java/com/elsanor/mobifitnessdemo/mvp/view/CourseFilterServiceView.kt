/*
 * Receives a loaded CourseFilterServiceViewState from a presenter to render the service filter.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterServiceViewState

interface CourseFilterServiceView : MvpView {
    fun onDataLoaded(data: CourseFilterServiceViewState)
}
