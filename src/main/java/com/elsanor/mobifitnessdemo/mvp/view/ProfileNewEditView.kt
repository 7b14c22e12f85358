/*
 * Blocking view contract for profile editing that receives its view model, save success, and
 * separate logout success and failure callbacks.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewEditViewModel

interface ProfileNewEditView : BlockingView {
    fun onDataLoaded(data: ProfileNewEditViewModel)

    fun onSaveSuccess()

    fun onLogoutSuccess()
    fun onLogoutFailure()
}
