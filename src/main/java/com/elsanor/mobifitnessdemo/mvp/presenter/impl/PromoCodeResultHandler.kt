/*
 * Passes a String-typed result object straight to the presenter's handlePaymentPromoCodeResult
 * without inspecting it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto

internal class PromoCodeResultHandler(private val receiver : PaymentFormPresenterImpl) : (ResultDto<String>) -> Unit {
    override operator fun invoke(result: ResultDto<String>) {
        receiver.handlePaymentPromoCodeResult(result)
    }
}
