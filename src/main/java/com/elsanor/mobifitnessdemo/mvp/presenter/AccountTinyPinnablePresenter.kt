/*
 * Presenter contract for AccountTinyPinnableView that adds one call, setData, passing a String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountTinyPinnableView

interface AccountTinyPinnablePresenter: Presenter<AccountTinyPinnableView> {
    fun setData(paramId: String)
}
