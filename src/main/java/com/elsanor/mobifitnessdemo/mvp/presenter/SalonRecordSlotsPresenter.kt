/*
 * Declares the presenter for SalonRecordSlotsView: it fetches dates, sets a date and a slot as
 * Joda DateTime values, and confirms the slot without arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordSlotsView
import org.joda.time.DateTime

interface SalonRecordSlotsPresenter : Presenter<SalonRecordSlotsView> {

    fun getDates()

    fun confirmSlot()

    fun setSlot(item: DateTime)

    fun setDate(date: DateTime)
}
