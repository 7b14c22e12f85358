/*
 * View contract that receives the list of PointsHistory entries once loaded.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface PointsHistoryView : MvpView {
    fun onHistoryLoaded(items: List<PointsHistory>)
}
