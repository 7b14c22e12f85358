/*
 * Presenter contract for CourseFilterAgeView taking two events: toggling all items at once, or one
 * item by String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterAgeView

interface CourseFilterAgePresenter : Presenter<CourseFilterAgeView> {
	fun onAllItemsToggled()
	fun onItemToggled(id: String)
}
