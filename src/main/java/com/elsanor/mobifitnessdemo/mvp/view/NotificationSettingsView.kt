/*
 * Receives loaded NotificationSettingsViewModel data from a presenter to render notification
 * settings.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NotificationSettingsViewModel

interface NotificationSettingsView : MvpView {
    fun onDataLoaded(data: NotificationSettingsViewModel)
}
