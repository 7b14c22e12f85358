/*
 * Renders the CourseFiltersListViewState and navigates to the course list when the presenter asks.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFiltersListViewState

interface CourseFiltersView : MvpView {
    fun onDataLoaded(data: CourseFiltersListViewState)
    fun navigateToCourseList()
}
