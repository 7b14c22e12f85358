/*
 * View contract for choosing rent slots that receives view state, finishes with a success flag,
 * and shows a slot details dialog from a given state.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectSlotsViewState

interface RentSelectSlotsView : MvpView {
    fun onDataLoaded(data: RentSelectSlotsViewState)

    fun finishWithResult(isSuccess: Boolean)

    fun showSlotDetailsDialog(state: RentSelectSlotsViewState)
}
