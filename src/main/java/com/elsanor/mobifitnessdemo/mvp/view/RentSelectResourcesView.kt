/*
 * View contract for choosing rent resources that receives view state, finishes with a success
 * flag, and shows a resource details dialog built from a given state.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectResourcesViewState

interface RentSelectResourcesView : MvpView {
    fun onDataLoaded(data: RentSelectResourcesViewState)

    fun finishWithResult(isSuccess: Boolean)

    fun showResourceDetailsDialog(state: RentSelectResourcesViewState)
}
