/*
 * Declares the presenter contract for ShoppingListView. It covers loading, filtering, section
 * expansion, and SKU and customer selection.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingListView

interface ShoppingListPresenter : Presenter<ShoppingListView> {
    /**
     * Both setData and updateFilter default to an empty string, so either can be called with no
     * argument.
     */
    fun setData(paramId: String = "")
    fun updateFilter(query: String = "")
    fun toggleExpandSection(sectionId: String)
    fun selectSku(id: String)
    fun selectCustomer(customerId: String)
}
