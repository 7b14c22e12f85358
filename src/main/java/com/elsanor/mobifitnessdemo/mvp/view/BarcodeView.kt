/*
 * Contract a presenter uses to render a loaded BarcodeViewState.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.BarcodeViewState

interface BarcodeView : MvpView {
    fun onDataLoaded(data: BarcodeViewState)
}
