/*
 * Declares the presenter for PersonalTrainingSkusView: it fetches data, filters by a query that
 * defaults to an empty string, and selects a sku by id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSkusView

interface PersonalTrainingSkusPresenter : Presenter<PersonalTrainingSkusView> {

    fun getData()

    fun updateFilter(query: String = "")

    fun selectSku(skuId: String)
}
