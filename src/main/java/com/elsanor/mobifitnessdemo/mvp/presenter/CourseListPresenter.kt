/*
 * Presenter contract for CourseListView: load data and handle a course being selected by its
 * String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseListView

interface CourseListPresenter : Presenter<CourseListView> {
	fun loadData()
	fun onCourseSelected(courseId: String)
}
