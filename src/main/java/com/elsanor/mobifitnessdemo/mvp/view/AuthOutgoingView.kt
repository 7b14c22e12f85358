/*
 * Callbacks for outgoing auth: new state, a link to open, token activation, or registration needed
 * with its card string.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AuthOutgoingState

interface AuthOutgoingView : MvpView {
    fun onDataLoaded(data: AuthOutgoingState)
    fun openLink(link: String)
    fun onTokenActivated()
    fun onRegistrationRequired(registrationCard: String)
}
