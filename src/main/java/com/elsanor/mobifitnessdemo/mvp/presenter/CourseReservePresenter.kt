/*
 * Presenter contract for CourseReserveView with a single call, setData, taking a String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseReserveView

interface CourseReservePresenter : Presenter<CourseReserveView> {
	fun setData(paramId: String)
}
