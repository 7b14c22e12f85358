/*
 * Declares a BlockingPresenter for RegistrationFormView that loads data and registers a Customer
 * together with a captcha string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RegistrationFormView

interface RegistrationFormPresenter : BlockingPresenter<RegistrationFormView> {

    fun loadData()
    fun register(captcha: String, customer: Customer)

}
