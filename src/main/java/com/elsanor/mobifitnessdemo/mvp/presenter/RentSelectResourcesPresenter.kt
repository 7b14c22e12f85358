/*
 * Declares the presenter for RentSelectResourcesView: it toggles single items by id or all items
 * at once, clears everything, commits and shows details.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectResourcesView

interface RentSelectResourcesPresenter : Presenter<RentSelectResourcesView> {
    fun commit()
    fun clearAll()
    fun onAllItemsToggled()
    fun onItemToggled(itemId: String)
    fun onShowDetailsClicked()
}
