/*
 * Declares the presenter contract for StartView, which loads data for a Long club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.StartView

interface StartPresenter : Presenter<StartView> {
    fun loadData(clubId: Long)
}
