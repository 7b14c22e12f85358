/*
 * Blocking view contract that receives RegistrationFormViewModel data and is notified when
 * registration succeeds.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.RegistrationFormViewModel

interface RegistrationFormView : BlockingView {
    fun onDataLoaded(data: RegistrationFormViewModel)

    fun onRegisterSuccess()
}
