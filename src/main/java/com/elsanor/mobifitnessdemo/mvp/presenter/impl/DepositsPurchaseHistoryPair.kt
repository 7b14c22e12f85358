/*
 * Pairs the deposit list captured at construction with each purchase history passed in. It
 * produces the same Pair type that UpdateViewModelFunction takes as its second argument.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

import kotlin.Pair

private class DepositsPurchaseHistoryPair(private val deposits: List<ProfileNewViewModel.Deposit>)
                : (ProfileNewViewModel.PurchaseHistory) -> Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory> {

    override fun invoke(history: ProfileNewViewModel.PurchaseHistory)
        : Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory> = deposits to history

}
