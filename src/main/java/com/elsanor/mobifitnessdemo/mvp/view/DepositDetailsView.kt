/*
 * Blocking view that renders DepositDetailsViewModel, opens replenishment by parameter id,
 * refreshes its footer, and itself supplies the yesterday and today title strings.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.DepositDetailsViewModel

interface DepositDetailsView : BlockingView {
    fun onDataLoaded(data: DepositDetailsViewModel)
    fun navigateToDepositReplenishment(paramId: String)
    fun updateFooterState()
    fun getYesterdayTitle(): String
    fun getTodayTitle(): String
}
