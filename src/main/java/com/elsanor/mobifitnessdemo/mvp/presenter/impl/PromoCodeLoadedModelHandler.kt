/*
 * Forwards a payment model to the presenter's handleLoadedPaymentModel and returns its Observable,
 * exactly as the data-loading handler does.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel

import rx.Observable

internal class PromoCodeLoadedModelHandler(private val receiver: PaymentFormPresenterImpl) : (PaymentModel) -> Observable<PaymentModel> {
    override operator fun invoke(model: PaymentModel): Observable<PaymentModel> {
        return receiver.handleLoadedPaymentModel(model)
    }
}
