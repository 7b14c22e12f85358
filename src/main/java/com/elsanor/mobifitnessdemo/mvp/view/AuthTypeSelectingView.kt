/*
 * Receives each AuthTypeSelectingViewState from a presenter, then a separate callback when
 * selecting succeeds.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AuthTypeSelectingViewState

interface AuthTypeSelectingView : MvpView {
    fun onDataChanged(data: AuthTypeSelectingViewState)
    fun onSelectingSuccess()
}
