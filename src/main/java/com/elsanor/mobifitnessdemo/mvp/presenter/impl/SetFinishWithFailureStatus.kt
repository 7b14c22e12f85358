/*
 * Maps a payment form view model to a copy whose status is finish_with_failure, keeping every
 * other field.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

object SetFinishWithFailureStatus : Function1<PaymentFormViewModel, PaymentFormViewModel> {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel =
            it.copy(status = "finish_with_failure")

}
