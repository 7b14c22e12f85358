/*
 * Declares the presenter for PersonalTrainingSummaryView: it clears the instructor, sku and slot
 * one at a time, sets club, customer and comment strings, and triggers booking with no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSummaryView

interface PersonalTrainingSummaryPresenter : Presenter<PersonalTrainingSummaryView> {

    fun clearInstructor()

    fun clearSku()

    fun clearSlot()

    fun setClub(clubId: String)

    fun setCustomer(customerId: String)

    fun selectBooking()

    fun setComment(comment: String)
}
