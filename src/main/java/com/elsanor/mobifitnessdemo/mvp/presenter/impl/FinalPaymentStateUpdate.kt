/*
 * Returns a copy of the form view model with loading off and the given status, keeping the old
 * status when the given one is null.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

internal class FinalPaymentStateUpdate(private val status: String?) : (PaymentFormViewModel) -> PaymentFormViewModel {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel {
        return it.copy( isLoading = false,
                        status = status ?: it.status)
    }
}
