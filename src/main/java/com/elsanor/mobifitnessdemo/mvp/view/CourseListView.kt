/*
 * Receives a CourseListViewState that may be null, and opens course details without passing any
 * argument.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseListViewState

interface CourseListView : MvpView {
    fun onDataLoaded(data: CourseListViewState?)
    fun openCourseDetails()
}
