/*
 * Presenter contract for AuthTypeSelectingView: load its data, and pick one entry by its String
 * typeId.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthTypeSelectingView

interface AuthTypeSelectingPresenter : Presenter<AuthTypeSelectingView> {
	fun loadData()
	fun selectType(typeId: String)
}
