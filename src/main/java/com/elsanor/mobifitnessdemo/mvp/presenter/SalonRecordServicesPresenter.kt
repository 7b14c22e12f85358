/*
 * Declares the presenter for SalonRecordServicesView: it fetches data, filters by a query that
 * defaults to empty, and adds and removes services by id. It also sets an express-only Boolean
 * flag and confirms with no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordServicesView

interface SalonRecordServicesPresenter : Presenter<SalonRecordServicesView> {
    fun getData()

    fun updateFilter(query: String = "")

    fun addService(id: String)

    fun removeService(id: String)

    fun confirm()

    fun setOnlyExpressFlag(value: Boolean)

}
