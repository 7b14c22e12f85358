/*
 * Receives BarrierGateViewState changes from a presenter and shows barrier message text through a
 * separate call.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.BarrierGateViewState

interface BarrierGateView : MvpView {
    fun onDataChanged(state: BarrierGateViewState)
    fun showBarrierMessage(message: String)
}
