/*
 * Updates the presenter's view model from a payment model and returns the Boolean that
 * updateViewModel reports.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel

internal class PaymentTypeUpdater(private val receiver : PaymentFormPresenterImpl) : (PaymentModel) -> Boolean {
    override operator fun invoke(model: PaymentModel): Boolean {
        return receiver.updateViewModel(model)
    }
}
