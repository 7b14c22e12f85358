/*
 * Declares the presenter for RentTemplateDetailsView, whose only action removes an item at an Int
 * position.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.RentTemplateDetailsView

interface RentTemplateDetailsPresenter : Presenter<RentTemplateDetailsView> {
    fun removeItem(itemPos: Int)
}
