/*
 * Updates the presenter's view model from a payment model and discards whatever updateViewModel
 * returns.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel

internal class PaymentUpdater(private val receiver : PaymentFormPresenterImpl) : (PaymentModel) -> Unit {
    override operator fun invoke(model: PaymentModel) {
        receiver.updateViewModel(model)
    }
}
