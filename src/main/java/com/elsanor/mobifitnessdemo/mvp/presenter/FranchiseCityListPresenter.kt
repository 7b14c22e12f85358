/*
 * Blocking presenter contract for FranchiseCityListView: load data, select an item by String id,
 * and set a String filter value.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseCityListView

interface FranchiseCityListPresenter : BlockingPresenter<FranchiseCityListView> {
	fun loadData()
	fun selectItem(id: String)
	fun setFilter(value: String)
}
