/*
 * Blocking view that renders a CountryListViewModel, which may be null, and confirms a successful
 * item selection.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CountryListViewModel

interface FranchiseCountryListView : BlockingView {
    fun onDataLoaded(data: CountryListViewModel?)
    fun onItemSelectSuccessful()
}
