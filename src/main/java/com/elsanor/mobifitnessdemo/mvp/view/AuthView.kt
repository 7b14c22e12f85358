/*
 * Blocking view that receives AuthViewModel, reports success with a registration flag, and routes
 * to SMS code or to outgoing auth by method and phone.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AuthViewModel

interface AuthView : BlockingView {

    fun onDataLoaded(data: AuthViewModel)

    fun onAuthSuccess(needRegistration: Boolean)

    fun goToSmsCode()
    fun goToOutgoingAuth(method: String, phone: String)
}
