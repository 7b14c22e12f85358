package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

/**
 * Marks the payment form as loading by returning a copy; fields other than isLoading are kept.
 */
object SetPaymentFormLoadingTrue : Function1<PaymentFormViewModel ,PaymentFormViewModel>{
    /**
     * Stateless and pure, so the single object can be reused anywhere.
     */
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel =
            it.copy(isLoading = true)
}
