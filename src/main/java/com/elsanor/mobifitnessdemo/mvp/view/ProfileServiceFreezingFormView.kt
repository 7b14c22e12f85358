/*
 * View contract for the freezing form that receives each form state change and a callback when
 * freezing succeeds.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingFormViewModel

interface ProfileServiceFreezingFormView : MvpView {
    fun onDataChanged(data: ProfileServiceFreezingFormViewModel)
    fun onFreezeSuccess()
}
