/*
 * Receives a loaded credits count as an Int from a presenter.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface GetPointsView : MvpView {
    fun onDataLoaded(credits: Int)
}
