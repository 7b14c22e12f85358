/*
 * Returns a copy of the form view model with loading turned on, leaving every other field
 * unchanged.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

internal object PaymentEnabledUpdate : (PaymentFormViewModel) -> PaymentFormViewModel {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel {
        return it.copy( isLoading = true)
    }
}
