/*
 * View contract for editing a promo code, where callers may omit the finish flag because it
 * defaults to true.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface PromoCodeEditView : MvpView {
    fun onDataChanged(promoCode: String)
    fun finishWithResult(isSuccess: Boolean = true)
}
