/*
 * Blocking view contract for the salon record summary that receives the whole view model, reserve
 * success, and navigation to login or payment by id.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel

interface SalonRecordSummaryView : BlockingView {
    fun onDataLoaded(data: SalonRecordViewModel)

    fun onReserveSuccess()

    fun navigateToLogin()

    fun navigateToPayment(paramId: String)
}
