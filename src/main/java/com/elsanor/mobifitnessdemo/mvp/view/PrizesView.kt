/*
 * Blocking view contract that receives a PrizeListViewModel and is notified after a form is sent.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PrizeListViewModel

interface PrizesView : BlockingView {
    fun onDataLoaded(model: PrizeListViewModel)

    fun onFormSent()
}
