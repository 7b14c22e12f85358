/*
 * View contract that receives the list of PointsInfo items once loaded.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface PointsHelpView : MvpView {
    fun onDataLoaded(items: List<PointsInfo>)
}
