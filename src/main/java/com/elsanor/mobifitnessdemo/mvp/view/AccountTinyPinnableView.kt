/*
 * Contract a presenter uses to hand a loaded AccountShortPinnableViewModel to this small pinnable
 * account view.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AccountShortPinnableViewModel

interface AccountTinyPinnableView : MvpView {
    fun onDataLoaded(data: AccountShortPinnableViewModel)
}
