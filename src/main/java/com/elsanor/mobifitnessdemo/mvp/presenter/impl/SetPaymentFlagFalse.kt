package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

/**
 * Clears the in-progress flag on a copy, undoing SetPaymentFlagTrue without touching
 * paymentStatus.
 */
object SetPaymentFlagFalse : Function1<PaymentFormViewModel , PaymentFormViewModel> {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel =
            it.copy(isLoading = false)
}
