/*
 * Returns a copy of the form view model with the failure status string, leaving the loading flag
 * as it was.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

internal object PaymentErrorFailureUpdate : (PaymentFormViewModel) -> PaymentFormViewModel {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel {
        return it.copy( status = "finish_with_failure")
    }
}
