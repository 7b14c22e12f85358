/*
 * Blocking presenter contract for AuthView: data loading, email-and-password login, recovery by
 * phone, and setters for a country code and a rules-accepted flag.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthView

interface AuthPresenter : BlockingPresenter<AuthView> {
	fun loadData()
	fun login(email: String, password: String)
	fun recoverAccount(phone: String)
	fun setCountryCode(countryCode: String)
	fun setRuledAccepted(accepted: Boolean)
}
