/*
 * Declares the presenter contract for ScheduleNearestView. Its only action loads data for an Int
 * amount.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleNearestView

interface ScheduleNearestPresenter : Presenter<ScheduleNearestView> {
    fun loadData(amount: Int)
}
