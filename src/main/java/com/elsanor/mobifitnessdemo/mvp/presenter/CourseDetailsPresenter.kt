/*
 * Presenter contract for CourseDetailsView: loadData takes an isAfterPaid flag defaulting to
 * false, and hasCustomers is the only member returning a value.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseDetailsView

interface CourseDetailsPresenter : Presenter<CourseDetailsView> {
	fun loadData(
		isAfterPaid: Boolean = false
	)
	fun onReserveClicked()
	fun onCustomerClicked(position: Int)
	fun hasCustomers(): Boolean
}
