/*
 * Blocking view that renders EventRatingViewModel and finishes either with success or as canceled.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.EventRatingViewModel

interface EventRatingView : BlockingView {
    fun onDataLoaded(data: EventRatingViewModel)
    fun finishWithSuccess()
    fun finishWithCanceled()
}
