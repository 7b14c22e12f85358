/*
 * Returns a copy of the form view model with the timeout status string, leaving the loading flag
 * as it was.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

internal object PaymentErrorTimeoutUpdate : (PaymentFormViewModel) -> PaymentFormViewModel {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel {
        return it.copy( status = "finish_with_timeout")
    }
}
