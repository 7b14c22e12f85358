/*
 * Maps a payment form view model to a copy whose status is finish_with_success; the payment-status
 * observer applies it on each emitted value.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

object SetFinishWithSuccessStatus : Function1<PaymentFormViewModel , PaymentFormViewModel> {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel =
            it.copy(status = "finish_with_success")

}
