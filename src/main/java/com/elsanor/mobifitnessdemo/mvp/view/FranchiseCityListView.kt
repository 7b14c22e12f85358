/*
 * Blocking view that renders a CityListViewModel, which may be null, and confirms a successful
 * item selection.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CityListViewModel

interface FranchiseCityListView : BlockingView {
    fun onDataLoaded(data: CityListViewModel?)
    fun onItemSelectSuccessful()
}
