/*
 * Forwards a payment model to the presenter's handleLoadedPaymentModel and returns the resulting
 * Observable unchanged, so the presenter decides all handling.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel

import rx.Observable

internal class LoadDataModelHandler(private val receiver: PaymentFormPresenterImpl) : (PaymentModel) -> Observable<PaymentModel> {
    override operator fun invoke(model: PaymentModel): Observable<PaymentModel> {
        return receiver.handleLoadedPaymentModel(model)

    }
}
