/*
 * Declares the presenter contract for UserScheduleView. It loads data and selects a customer by
 * string id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.UserScheduleView

interface UserSchedulePresenter : Presenter<UserScheduleView> {
    fun loadData()
    fun selectCustomer(customerId: String)
}
