/*
 * Presenter contract over AccountDepositReplenishmentView, extending BlockingPresenter with calls
 * for a String id, a payment selection and an amount of any Number type.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountDepositReplenishmentView

interface AccountDepositReplenishmentPresenter : BlockingPresenter<AccountDepositReplenishmentView>{
	fun setData(paramId: String)
	fun selectPayment()
	fun setAmount(amount: Number)
}
