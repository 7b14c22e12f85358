/*
 * Passes a payment type selection result, whatever its payload type, straight to the presenter's
 * handlePaymentTypeSelectingResult.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto

internal class PaymentTypeSelectingResultHandler(private val receiver : PaymentFormPresenterImpl) : (ResultDto<out Any>) -> Unit {
    override operator fun invoke(result: ResultDto<out Any>) {
        receiver.handlePaymentTypeSelectingResult(result)
    }
}
