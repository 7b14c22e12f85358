/*
 * Blocking presenter contract for FranchiseCountryListView: load data, select an item by String
 * id, and set a String filter value.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseCountryListView

interface FranchiseCountryListPresenter : BlockingPresenter<FranchiseCountryListView> {
	fun loadData()
	fun selectItem(id: String)
	fun setFilter(value: String)
}
