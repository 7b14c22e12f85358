/*
 * Declares payment handling: observing the PaymentModel, paying, selecting a variant, setting
 * arguments, and polling payment and hook status. It also defines two exceptions for payment
 * checks.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.domain.model.dto.PaymentHookDto
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel

import rx.Observable

interface PaymentLogic {
    fun observeModel(): Observable<PaymentModel>

    fun payment(model: PaymentModel): Observable<PaymentModel>

    fun selectVariant(variantId: String): Observable<PaymentModel>

    fun setData(args: PaymentModel.Args): Observable<PaymentModel>

    fun getPaymentStatus(paymentId: String): Observable<String>

    fun getHookStatus(hookId: String): Observable<List<PaymentHookDto>>

    /**
     * Carries no data, unlike PaymentFailException.
     */
    class PaymentCheckRetryException : Exception()
    /**
     * Keeps the payment status string, so a handler can read it from the exception.
     */
    class PaymentFailException(val paymentStatus: String) : Exception()
}
