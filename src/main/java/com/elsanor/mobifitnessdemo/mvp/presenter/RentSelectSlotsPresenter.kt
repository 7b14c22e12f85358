/*
 * Declares the presenter for RentSelectSlotsView: it sets the day as a Joda DateTime and handles
 * slot clicks by Int position. It clears one Joda Interval or everything, commits and shows
 * details.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectSlotsView
import org.joda.time.DateTime
import org.joda.time.Interval

interface RentSelectSlotsPresenter : Presenter<RentSelectSlotsView> {
    fun commit()
    fun clearAll()
    /**
     * Removes by Interval value, unlike onSlotClicked, which takes a position.
     */
    fun clearInterval(interval: Interval)
    fun setDate(day: DateTime)
    fun onSlotClicked(itemPos: Int)
    fun onShowDetailsClicked()
}
