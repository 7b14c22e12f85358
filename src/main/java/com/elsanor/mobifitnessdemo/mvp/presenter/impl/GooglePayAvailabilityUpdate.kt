/*
 * Returns a copy of the form view model whose Google Pay readiness flag takes the given value;
 * other fields stay.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel

internal class GooglePayAvailabilityUpdate(private val available: Boolean) : (PaymentFormViewModel) -> PaymentFormViewModel {
    override fun invoke(it: PaymentFormViewModel): PaymentFormViewModel {
        return it.copy( isGooglePayReady = available)
    }
}
