/*
 * Receives a LatLngLocation route point from a presenter for the bottom buttons view.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface FitnessManiaBottomButtonsView : MvpView {
    fun onDataLoaded(routePoint: LatLngLocation)
}
