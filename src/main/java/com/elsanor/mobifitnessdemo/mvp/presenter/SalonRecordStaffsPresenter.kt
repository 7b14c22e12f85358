/*
 * Declares the presenter for SalonRecordStuffsView: it fetches data, filters by a query that
 * defaults to empty, selects by id and confirms.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordStuffsView

interface SalonRecordStaffsPresenter : Presenter<SalonRecordStuffsView> {
    fun getData()

    fun updateFilter(query: String = "")

    /**
     * The id is nullable, so the signature accepts a null selection.
     */
    fun select(id: String?)

    fun confirm()
}
