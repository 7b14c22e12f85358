package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

/**
 * Clears the form's loading flag on a copy, undoing SetPaymentFormLoadingTrue; fields other than
 * isLoading are kept.
 */
object SetPaymentFormLoadingFalse : Function1<PaymentFormViewModel , PaymentFormViewModel> {
    /**
     * Returns a new model and leaves the input untouched, as data class copy does.
     */
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel =
            it.copy(isLoading = false)
}
