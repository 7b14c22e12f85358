/*
 * Declares a presenter contract over a plain MvpView with two streams: a SkuDetailsViewModel for a
 * paramId and untyped commands. Its actions select price types, select the SKU for oneself or as a
 * gift, and set an agreement flag.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SkuDetailsViewModel
import rx.Observable

interface ShoppingSkuDetailsPresenter : Presenter<MvpView> {

    fun observeState(paramId: String): Observable<SkuDetailsViewModel>

    /**
     * Emissions are typed Any, so subscribers must branch on the runtime type.
     */
    fun observeCommands(): Observable<Any>

    fun selectPriceTypes()

    fun selectSku()

    fun selectSkuAsGift()

    fun setAgreementConfirmed(confirmed: Boolean)
}
