/*
 * Contract through which a presenter pushes each new AccountPinnedInfoViewState to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AccountPinnedInfoViewState

interface AccountPinnedInfoView : MvpView {
    fun onStateChanged(data: AccountPinnedInfoViewState)
}
