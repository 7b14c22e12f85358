/*
 * Declares the presenter contract for PaymentFormSelectingVariantView: it sets up data for an id
 * and selects a variant by its id string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormSelectingVariantView

interface PaymentFormSelectingVariantPresenter : Presenter<PaymentFormSelectingVariantView> {

    fun selectVariant(variantId: String)

    /**
     * The id defaults to an empty string, so callers may omit it.
     */
    fun setData(id: String = "")
}
