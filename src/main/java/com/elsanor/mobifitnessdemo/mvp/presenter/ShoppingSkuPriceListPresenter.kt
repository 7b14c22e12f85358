/*
 * Declares the blocking presenter contract for ShoppingSkuPriceListView. setData takes an id that
 * defaults to empty, and the view selects a price by string id or filters by query.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingSkuPriceListView

interface ShoppingSkuPriceListPresenter : BlockingPresenter<ShoppingSkuPriceListView> {
    fun setData(paramId: String = "")
    fun selectSkuPrice(id: String)
    fun updateFilter(query: String)
}
