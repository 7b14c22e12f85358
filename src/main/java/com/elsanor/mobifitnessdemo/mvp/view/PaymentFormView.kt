/*
 * Payment form contract: a presenter pushes PaymentFormViewModel and nullable MoneyFormat updates,
 * opens promo-code, deposit and variant sub-screens by parameter id, starts Google Pay, SberPay or
 * web payment flows, and finishes with a result.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.android.integration.PaymentManager
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

interface PaymentFormView : MvpView {
    fun onDataChanged(data: PaymentFormViewModel)
    fun onMoneyFormatChanged(moneyFormat: MoneyFormat?)
    fun navigateToEditPromoCode(paramId: String)
    fun navigateToSelectingPaymentDeposit(paramId: String)
    fun navigateToSelectingPaymentVariant(paramId: String)
    /**
     * Defaults to true, so a call with no argument reports success.
     */
    fun finishWithResult(isSuccess: Boolean = true)
    fun onPromoCodeWrong()

    fun startGooglePayFlow(properties: PaymentManager.PaymentProperties.GooglePay)
    fun startSberPayFlow(deepLink: String, fallbackUrl: String)
    /**
     * The post parameters default to null, so a caller can open the web flow with only a URL.
     */
    fun startWebPayFlow(url: String, postParameters: String? = null)
    fun onSberpayPaymentSucceed()
}
