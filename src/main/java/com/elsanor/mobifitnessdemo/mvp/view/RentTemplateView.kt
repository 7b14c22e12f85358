/*
 * Blocking view contract for a rent template that receives its state, a service requirement
 * notice, navigation to resources, slots, payment by id or login, and a finish-on-success call.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentTemplateViewState

interface RentTemplateView : BlockingView {
    fun onDataLoaded(data: RentTemplateViewState)

    fun informAboutServiceRequirement()

    fun navigationToSelectResources()

    fun navigateToSelectSlots()

    fun navigateToPayment(paramId: String)

    fun navigateToLogin()

    fun finishWithSuccess()
}
