/*
 * Blocking view contract for service details that receives ServiceDetailsViewModel, the outcomes
 * of activation, freeze cancel, shopping and card renewal, and a request to show the rate dialog.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ServiceDetailsViewModel

interface ServiceKitView : BlockingView {
    fun onDataLoaded(data: ServiceDetailsViewModel)

    fun onActivateSuccess()

    fun showRateDialog()

    fun onCancelFreezeSuccess()

    /**
     * Each navigation call below passes a string id for its target.
     */
    fun navigateToServiceVisitHistory(paramId: String)

    fun navigateToGuestVisitHistory(paramId: String)

    fun navigateToRenewCard(paramId: String)

    fun navigateToShopping(paramId: String)

    fun navigateToFutureFreeze(paramId: String)

    fun shoppingSuccessful()

    fun renewCardSuccessful()
}
