/*
 * Presenter contract for PaymentFormView: amounts, debt toggle and agreement, promo code and
 * deposit selection, the payment itself, and Google Pay readiness and start.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormView

interface PaymentFormPresenter : Presenter<PaymentFormView> {
	fun setData(paramId: String = "")
	fun setAccountAmount(amount: Number)
	fun setBonusAmount(amount: Number)
	fun toggleDebtActivated()
	/**
	 * method is annotated with PaymentModel.PaymentMethods, and paymentToken and deeplink both
	 * default to null.
	 */
	fun payment(
        @PaymentModel.PaymentMethods method: String,
        paymentToken: String? = null,
		deeplink: String? = null
    )
	fun selectPromoCode()
	fun selectDeposit()
	fun setDebtAgreementConfirmed(checked: Boolean)
	fun startGooglePayment()
	fun onGooglePayReady(available: Boolean)
}
