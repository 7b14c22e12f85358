/*
 * Renders CoursePeriodsViewState and navigates to payment with a string parameter id.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CoursePeriodsViewState

interface CoursePeriodsView : MvpView {
    fun onDataLoaded(data: CoursePeriodsViewState)
    fun navigateToPayment(paramId: String)
}
