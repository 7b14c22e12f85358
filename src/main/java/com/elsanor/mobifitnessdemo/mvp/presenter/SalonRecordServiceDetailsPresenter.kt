/*
 * Declares the presenter for SalonRecordServiceDetailsView with a single call that fetches data
 * for an id string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordServiceDetailsView

interface SalonRecordServiceDetailsPresenter : Presenter<SalonRecordServiceDetailsView> {

    fun getData(id: String)

}
