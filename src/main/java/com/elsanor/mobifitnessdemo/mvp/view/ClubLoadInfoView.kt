/*
 * Receives club load data from a presenter as an Int plus a String value.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ClubLoadInfoView : MvpView {
    fun onDataLoaded(loadSpelling: Int, value: String)
}
