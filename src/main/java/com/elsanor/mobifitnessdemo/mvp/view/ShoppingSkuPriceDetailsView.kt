/*
 * Blocking view contract that receives ShoppingSkuPriceDetailsViewModel changes, navigates to
 * payment by id, and finishes on success.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingSkuPriceDetailsViewModel

interface ShoppingSkuPriceDetailsView : BlockingView {
    fun onDataChanged(data: ShoppingSkuPriceDetailsViewModel)

    fun navigateToPayment(paramId: String)

    fun finishWithSuccess()
}
