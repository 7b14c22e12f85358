/*
 * Blocking view contract for the shopping list that receives its view model, payment success, Sku
 * details navigation by id, and a finish call.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingListViewModel

interface ShoppingListView : BlockingView {
    fun onDataLoaded(model: ShoppingListViewModel)

    fun paymentSuccessful()

    fun navigateToSkuDetails(paramId: String)

    fun finishWithSuccess()
}
