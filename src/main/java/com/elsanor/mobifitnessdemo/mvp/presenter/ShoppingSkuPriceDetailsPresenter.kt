/*
 * Declares the blocking presenter contract for ShoppingSkuPriceDetailsView. setData defaults its
 * id to an empty string, an agreement flag is set separately, and confirm takes no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingSkuPriceDetailsView

interface ShoppingSkuPriceDetailsPresenter : BlockingPresenter<ShoppingSkuPriceDetailsView> {
    fun setData(paramId: String = "")
    fun setAgreementConfirmed(confirmed: Boolean)
    fun confirm()
}
