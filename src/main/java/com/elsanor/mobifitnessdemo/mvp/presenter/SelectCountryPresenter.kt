/*
 * Declares the blocking presenter contract for SelectCountryView. Setting the text filter and
 * loading data are separate calls.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SelectCountryView

interface SelectCountryPresenter : BlockingPresenter<SelectCountryView> {
    fun setFilter(value: String)
    fun loadData()
}
