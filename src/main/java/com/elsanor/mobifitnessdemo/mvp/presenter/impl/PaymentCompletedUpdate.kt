/*
 * Returns a copy of the form view model with loading off and the status set to the success marker
 * string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

internal object PaymentCompletedUpdate : (PaymentFormViewModel) -> PaymentFormViewModel {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel {
        return it.copy( isLoading = false,
                        status = "finish_with_success")
    }
}
