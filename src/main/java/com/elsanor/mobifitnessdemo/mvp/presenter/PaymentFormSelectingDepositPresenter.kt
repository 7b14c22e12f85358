/*
 * Presenter contract for PaymentFormSelectingDepositView: setData takes an id defaulting to an
 * empty String, and selectVariant picks a variant by String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormSelectingDepositView

interface PaymentFormSelectingDepositPresenter : Presenter<PaymentFormSelectingDepositView> {
	fun setData(paramId: String = "")
	fun selectVariant(variantId: String)
}
