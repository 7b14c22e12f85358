/*
 * Blocking presenter contract for FormView with three submit calls, for feedback, card renewal and
 * card suspension, plus a country code setter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FormView
import org.joda.time.DateTime

interface FormPresenter : BlockingPresenter<FormView> {
	fun sendFeedbackForm(
        email: String,
        phone: String,
        topic: FeedbackTopic?,
        message: String,
		imageUri: String?
    )
    fun sendRenewCardForm(
        card: String,
        userName: String,
        phone: String
    )
    /**
     * Suspension takes the same card, name and phone as renewal, plus a Joda-Time DateTime range
     * from fromDate to toDate.
     */
    fun sendSuspendCardForm(
        card: String,
        userName: String,
        phone: String,
        fromDate: DateTime,
        toDate: DateTime
    )
	fun setCountryCode(countryCode: String)
}
