/*
 * Declares the presenter contract for TrainerMainView. Its single method takes a Long club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerMainView

interface TrainerMainPresenter : Presenter<TrainerMainView> {
    fun updateCanFilter(clubId: Long)
}
