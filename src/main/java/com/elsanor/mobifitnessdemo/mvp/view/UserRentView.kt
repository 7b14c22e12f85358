/*
 * View contract that shows the user's rent state and can open rent details.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserRentViewState

interface UserRentView: MvpView {

    fun onDataLoaded(data: UserRentViewState)

    fun openMyRentDetails()
}
