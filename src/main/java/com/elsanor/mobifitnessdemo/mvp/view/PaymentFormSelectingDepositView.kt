/*
 * Receives PaymentFormSelectingDepositViewModel changes and finishes with a success flag once
 * deposit selection ends.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingDepositViewModel

interface PaymentFormSelectingDepositView : MvpView {
    fun onDataChanged(data: PaymentFormSelectingDepositViewModel)
    fun finishWithResult(isSuccess: Boolean)
}
