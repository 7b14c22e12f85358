/*
 * Declares the presenter for PersonalInfoPreviewView: one data-loading call and three selection
 * actions, and only the service selection takes an id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoPreviewView

interface PersonalInfoPreviewPresenter : Presenter<PersonalInfoPreviewView> {

    fun loadData()

    fun selectDeposit()

    fun selectService(serviceId: String)

    fun selectProfile()
}
