/*
 * Declares a presenter contract over a plain MvpView with two RxJava streams: view state keyed by
 * paramId and untyped commands as Observable<Any>. Callers also set a country code and submit
 * PurchaseRecipientViewModel.Input through selectPayment.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PurchaseRecipientViewModel
import rx.Observable

interface ShoppingPurchaseRecipientPresenter : Presenter<MvpView> {

    fun setCountryCode(countryCode: String)

    fun observeState(paramId: String): Observable<PurchaseRecipientViewModel>

    /**
     * Emits Any, so subscribers must check each emission's type before acting on it.
     */
    fun observeCommands(): Observable<Any>

    fun selectPayment(data: PurchaseRecipientViewModel.Input)
}
