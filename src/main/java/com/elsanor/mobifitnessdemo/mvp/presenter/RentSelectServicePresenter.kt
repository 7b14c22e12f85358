/*
 * Declares the presenter for RentSelectServiceView with one action, which selects a service by its
 * id string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectServiceView

interface RentSelectServicePresenter : Presenter<RentSelectServiceView> {

    fun selectService(id: String)
}
