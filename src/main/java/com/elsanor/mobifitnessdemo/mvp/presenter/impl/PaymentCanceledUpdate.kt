/*
 * Returns a copy of the form view model with loading turned off; status and other fields stay
 * unchanged.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

internal object PaymentCanceledUpdate : (PaymentFormViewModel) -> PaymentFormViewModel {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel {
        return it.copy( isLoading = false)
    }
}
