/*
 * Checks a payment model against the entered promo code, throwing when a code was entered but the
 * model has none.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel

internal class PromoCodeValidator(private val promoCode: String) : (PaymentModel) -> Unit {
    override operator fun invoke(it: PaymentModel) {
        // Entered "ABC" with a blank model code throws; a blank entered code never throws.
        val isWrongPromoCode = promoCode.isNotBlank() && it.promoCode.isBlank()
        if (isWrongPromoCode) {
            throw PaymentFormPresenterImpl.WrongPromoCodeException()
        }
    }
}
