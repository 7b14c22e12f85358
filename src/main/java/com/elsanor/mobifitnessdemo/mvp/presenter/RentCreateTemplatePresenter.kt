/*
 * Declares the presenter for RentCreateTemplateView, which loads data and handles a room choice
 * given as an Int item position.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.RentCreateTemplateView

interface RentCreateTemplatePresenter : Presenter<RentCreateTemplateView> {

    fun loadData()

    fun onRoomSelected(itemPos: Int)
}
