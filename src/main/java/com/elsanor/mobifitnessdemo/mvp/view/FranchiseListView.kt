/*
 * Blocking view that renders a FranchiseListViewModel, which may be null, and confirms a
 * successful item selection.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FranchiseListViewModel

interface FranchiseListView : BlockingView {
    fun onDataLoaded(data: FranchiseListViewModel?)
    fun onItemSelectSuccessful()
}
