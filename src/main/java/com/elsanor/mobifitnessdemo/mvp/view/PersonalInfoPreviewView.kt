/*
 * Renders PersonalInfoPreviewViewModel and navigates to profile, service or deposit screens, each
 * by a string parameter id.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalInfoPreviewViewModel

interface PersonalInfoPreviewView : MvpView {
    fun onDataLoaded(data: PersonalInfoPreviewViewModel)
    fun navigateToProfile(paramId: String)
    fun navigateToService(paramId: String)
    fun navigateToDeposit(paramId: String)
}
