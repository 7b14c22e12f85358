/*
 * Declares the presenter for ProfileServiceFreezingFormView: setData takes an id, separate setters
 * take the start and end dates as Joda DateTime values, and the freeze action takes no parameters.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileServiceFreezingFormView
import org.joda.time.DateTime

interface ProfileServiceFreezingFormPresenter : Presenter<ProfileServiceFreezingFormView> {

    fun setData(id: String)

    fun setStartDate(date: DateTime)

    fun setEndDate(date: DateTime)

    fun freeze()
}
