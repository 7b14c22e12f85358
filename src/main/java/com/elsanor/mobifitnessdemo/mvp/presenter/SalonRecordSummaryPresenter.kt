/*
 * Declares the presenter for SalonRecordSummaryView: it adds, submits and deletes a record and
 * sets comment and club strings. It clears through clearStuff or clearSlot and removes services by
 * id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordSummaryView

interface SalonRecordSummaryPresenter : Presenter<SalonRecordSummaryView> {

    fun addRecord()

    fun submit()

    fun setComment(comment: String)

    fun clearStuff()

    fun clearSlot()

    fun removeService(id: String)

    fun deleteRecord()

    fun setClub(clubId: String)
}
