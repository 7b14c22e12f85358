/*
 * Declares a BlockingPresenter for ProfileDebtsView: it sets data by id, toggles single debts by
 * id, selects deposit replenishment by id, and selects payment of debts with no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileDebtsView

interface ProfileDebtsPresenter : BlockingPresenter<ProfileDebtsView> {

    fun setData(id: String)

    fun selectDepositReplenishment(id: String)

    fun toggleDebt(id: String)

    fun selectPaymentDebts()

}
