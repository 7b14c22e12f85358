/*
 * Presenter contract for CourseFilterLevelView with two toggle events: one for all items together,
 * one for a single item by String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterLevelView

interface CourseFilterLevelPresenter : Presenter<CourseFilterLevelView> {
	fun onAllItemsToggled()
	fun onItemToggled(id: String)
}
