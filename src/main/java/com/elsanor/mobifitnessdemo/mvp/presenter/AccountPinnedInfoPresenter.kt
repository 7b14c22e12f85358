/*
 * Presenter contract for AccountPinnedInfoView whose single extra call, setData, takes a String
 * id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountPinnedInfoView

interface AccountPinnedInfoPresenter : Presenter<AccountPinnedInfoView> {
	fun setData(paramId: String)
}
