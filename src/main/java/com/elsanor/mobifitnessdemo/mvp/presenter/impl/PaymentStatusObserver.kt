/*
 * Builds an observer for a payment-status stream: each emitted string sets the form's view model
 * status to success and puts a true result back, and errors go to the presenter's payment error
 * handler first.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter.PresenterRxObserver
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormView

// The observer is an inner class of the presenter, so it needs the presenter as its receiver
fun PaymentFormPresenterImpl.paymentStatusObserver(): BaseAppPresenter<PaymentFormView>.PresenterRxObserver<String> =
        object : BaseAppPresenter<PaymentFormView>.PresenterRxObserver<String>() {
            override fun onNext(t: String) {
                super.onNext(t)
                this@paymentStatusObserver.viewModelSubject.update { SetFinishWithSuccessStatus(it) }
                // Runs after the status update, so the view model already shows success when the
                // result is put back.
                this@paymentStatusObserver.putResultBack(true)
            }

            override fun onError(e: Throwable) {
                // The base observer's onError runs only when handlePaymentError returns false.
                if (!this@paymentStatusObserver.handlePaymentError(e)) {
                    super.onError(e)
                }
            }
        }
