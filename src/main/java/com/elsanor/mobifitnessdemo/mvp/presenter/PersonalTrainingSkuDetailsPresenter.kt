/*
 * Declares the presenter for PersonalTrainingSkuDetailsView, which fetches data for one id string
 * and selects a sku by id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSkuDetailsView

interface PersonalTrainingSkuDetailsPresenter : Presenter<PersonalTrainingSkuDetailsView> {

    fun getData(id: String)

    fun selectSku(id: String)
}
