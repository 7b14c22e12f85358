package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

/**
 * Marks a payment as in progress by returning a copy; fields other than isLoading are kept.
 */
object SetPaymentFlagTrue : Function1<PaymentFormViewModel ,PaymentFormViewModel>{
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel =
            it.copy(isLoading = true)
}
