/*
 * Blocking view contract for the profile that receives ProfileNewViewModel, logout success or
 * failure, and navigation requests that each carry a string id for the related section.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

interface ProfileNewView : BlockingView {
    fun onDataLoaded(data: ProfileNewViewModel)

    fun onLogoutSuccess()
    fun onLogoutFailure()

    fun navigateToDepositDetails(paramId: String)
    fun navigateToEdit(paramId: String)
    fun navigateToVisitHistory(paramId: String)
    fun navigateToDebts(paramId: String)
    fun navigateToServiceDetails(paramId: String)
    fun navigateToDocuments(paramId: String)
    fun navigateToCustomerRelative(paramId: String)
    /**
     * Unlike the navigation calls above, these two take no id: the first takes nothing and the
     * second takes the promo code itself.
     */
    fun navigateToPromoCodesList()
    fun navigateToPromoCode(code: String)
}
