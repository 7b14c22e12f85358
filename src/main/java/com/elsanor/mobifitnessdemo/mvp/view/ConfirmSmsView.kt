/*
 * Blocking view that receives AuthConfirmViewState, confirm success, separate confirm and
 * SMS-fetch error callbacks, and registration-required with a nullable card.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AuthConfirmViewState

interface ConfirmSmsView : BlockingView {
    fun onConfirmSuccess()
    fun onConfirmError()
    fun onGetSmsError()
    fun onDataChanged(data: AuthConfirmViewState)
    fun onRegistrationRequired(registrationCard: String?)
}
