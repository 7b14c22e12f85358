/*
 * Presenter contract for CoursePeriodsView: load data, set a customer id, record an Int position
 * with setSelectedPeriod, and signal onPeriodSelected without arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.CoursePeriodsView

interface CoursePeriodsPresenter : Presenter<CoursePeriodsView> {
    fun loadData()
    fun setData(customerId: String)
    fun onPeriodSelected()
    fun setSelectedPeriod(position: Int)
}
