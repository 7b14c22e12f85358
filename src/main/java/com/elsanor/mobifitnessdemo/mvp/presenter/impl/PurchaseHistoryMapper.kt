/*
 * Turns a deposit's history items into a PurchaseHistory for that deposit, using the presenter to
 * build each purchase entry.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

private class PurchaseHistoryMapper(
    private val deposit: ProfileNewViewModel.Deposit,
    private val presenter: ProfileNewPresenterImpl)
        : (List<DepositHistoryItem>) -> ProfileNewViewModel.PurchaseHistory {

    /**
     * Only the first MAX_ITEMS_COUNT items, in list order, are mapped; an empty list yields an
     * empty history.
     */
    override fun invoke(items: List<DepositHistoryItem>): ProfileNewViewModel.PurchaseHistory =
        ProfileNewViewModel.PurchaseHistory(deposit, items.take(ProfileNewPresenterImpl.MAX_ITEMS_COUNT).map(presenter::createPurchase))

}
