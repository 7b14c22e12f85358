/*
 * Receives PaymentFormSelectingVariantViewModel changes, can navigate to deposit selection by a
 * string parameter id, and finishes with a success flag.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingVariantViewModel

interface PaymentFormSelectingVariantView : MvpView {
    fun onDataChanged(data: PaymentFormSelectingVariantViewModel)
    fun navigateToSelectingDeposit(paramId: String)
    fun finishWithResult(isSuccess: Boolean)
}
