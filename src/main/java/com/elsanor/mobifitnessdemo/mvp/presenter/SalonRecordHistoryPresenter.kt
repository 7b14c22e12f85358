/*
 * Declares the presenter for SalonRecordHistoryView: it fetches data, sets the club id, and
 * repeats, reschedules or deletes a record by its id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordHistoryView

interface SalonRecordHistoryPresenter : Presenter<SalonRecordHistoryView> {

    fun getData()

    fun setClub(id: String)

    fun repeatRecord(id: String)

    fun rescheduleRecord(id: String)

    fun deleteRecord(id: String)
}
