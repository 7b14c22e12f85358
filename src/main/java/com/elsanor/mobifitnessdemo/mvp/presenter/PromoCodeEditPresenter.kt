/*
 * Declares the presenter for PromoCodeEditView: setData takes an id that defaults to an empty
 * string, and a separate call confirms a promo code string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PromoCodeEditView

interface PromoCodeEditPresenter : Presenter<PromoCodeEditView> {

    fun setData(id: String = "")

    fun confirmPromoCode(promoCode: String)
}
