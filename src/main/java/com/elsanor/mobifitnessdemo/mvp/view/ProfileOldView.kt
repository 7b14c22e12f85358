/*
 * Blocking view contract for the old profile that receives its view model, save and logout
 * outcomes, and navigation by id to renew card or documents.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileOldViewModel

interface ProfileOldView : BlockingView {
    fun onDataLoaded(data: ProfileOldViewModel)

    fun onSaveSuccess()

    fun onLogoutSuccess()
    fun onLogoutFailure()

    fun navigateToRenewCard(paramId: String)
    fun navigateToDocuments(paramId: String)
}
