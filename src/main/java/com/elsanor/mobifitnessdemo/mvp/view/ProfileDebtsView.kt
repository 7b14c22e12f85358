/*
 * Blocking view contract for debts that gets each ProfileDebtsViewModel change, navigation by id
 * to payment or deposit replenishment, and repayment success.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDebtsViewModel

interface ProfileDebtsView : BlockingView {
    fun onDataChanged(data: ProfileDebtsViewModel)

    fun navigateToPayment(paramId: String)
    fun navigateToDepositReplenishment(paramId: String)

    fun debtRepaidSuccessful()
}
