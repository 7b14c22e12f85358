/*
 * View contract that receives the user's cards as one view state.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserCardsViewState

interface UserCardsView :MvpView {

    fun onDataLoaded(data: UserCardsViewState)
}
