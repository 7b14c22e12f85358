/*
 * Declares the presenter for PersonalTrainingSlotsView: it fetches dates, fetches slots for a Joda
 * DateTime, selects a slot given as a DateTime, and commits the slot through a call that takes no
 * argument.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSlotsView
import org.joda.time.DateTime

interface PersonalTrainingSlotsPresenter : Presenter<PersonalTrainingSlotsView> {

    fun getDates()

    fun getSlots(date: DateTime)

    fun selectSlot(item: DateTime)

    fun commitSlot()

}
