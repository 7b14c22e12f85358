/*
 * Declares the presenter for RentTemplateView: it handles clicks for resource and slot selection
 * and creates the rent. It clears the service, slots or resources separately, or all of them
 * together.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.RentTemplateView

interface RentTemplatePresenter : Presenter<RentTemplateView> {

    fun onSelectResourcesClicked()

    fun onSelectSlotsClicked()

    fun createRent()

    fun clearAll()

    fun clearService()

    fun clearSlots()

    fun clearResources()
}
