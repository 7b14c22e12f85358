/*
 * Declares the presenter for ProfileServiceFreezingsView that sets data by id, removes a freeze by
 * its own id and selects the freezing form.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileServiceFreezingsView

interface ProfileServiceFreezingsPresenter : Presenter<ProfileServiceFreezingsView> {

    fun setData(id: String)

    fun removeFreeze(freezeId: String)

    fun selectFreezingForm()
}
