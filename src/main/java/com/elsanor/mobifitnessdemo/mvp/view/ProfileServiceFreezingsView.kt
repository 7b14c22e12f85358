/*
 * View contract for service freezings that receives the list model, opens the freezing form by id,
 * and shows a success message carrying the Joda-Time freeze start date.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingsViewModel
import org.joda.time.DateTime

interface ProfileServiceFreezingsView : MvpView {
    fun onDataLoaded(data: ProfileServiceFreezingsViewModel)
    fun navigateToServiceFreezingForm(paramId: String)
    fun showServiceFreezeSuccessMessage(startDate: DateTime)
}
