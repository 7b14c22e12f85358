/*
 * Blocking presenter contract for FranchiseListView: load data, select an item by String id, and
 * set a String filter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseListView

interface FranchiseListPresenter : BlockingPresenter<FranchiseListView> {
	fun loadData()
	fun selectItem(id: String)
	fun setFilter(value: String)
}
