/*
 * Blocking presenter contract for BecomeMemberView: load data, set a Long club id and a country
 * code, and submit a form.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.BecomeMemberView

interface BecomeMemberPresenter : BlockingPresenter<BecomeMemberView> {
	fun loadData()
	/**
	 * Only promoCode and time may be null; every other field is a non-null String.
	 */
	fun sendForm(
        lastName: String,
        firstName: String,
        middleName: String,
        comment: String,
        phone: String,
        promoCode: String?,
		time: Long?
	)
	fun setClub(clubId: Long)
	fun setCountryCode(countryCode: String)
}
