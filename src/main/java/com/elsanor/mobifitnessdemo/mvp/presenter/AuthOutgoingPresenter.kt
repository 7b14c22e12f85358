/*
 * Presenter contract for AuthOutgoingView: loadData takes a method and a phone as Strings, and
 * button clicks arrive as a String type.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthOutgoingView

interface AuthOutgoingPresenter : Presenter<AuthOutgoingView> {
	fun loadData(method: String, phone: String)
	fun onButtonClicked(type: String)
}
