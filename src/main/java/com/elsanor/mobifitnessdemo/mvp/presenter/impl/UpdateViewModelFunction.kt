package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

import kotlin.Pair

private class UpdateViewModelFunction(private val presenter: ProfileNewPresenterImpl)
    : (Float, Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory>, List<ProfileNewViewModel.GroupService>, List<ProfileNewViewModel.Visit>) -> Boolean {

    /**
     * Hands the four combined results to presenter.updateViewModel in the same order. The Boolean
     * result is whatever the presenter returns, unchanged.
     */
    override fun invoke(activeBalance: Float,
                        depositHistoryPair: Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory>,
                        groupServices: List<ProfileNewViewModel.GroupService>,
                        visits: List<ProfileNewViewModel.Visit>): Boolean =
        presenter.updateViewModel(activeBalance, depositHistoryPair, groupServices, visits)

}
