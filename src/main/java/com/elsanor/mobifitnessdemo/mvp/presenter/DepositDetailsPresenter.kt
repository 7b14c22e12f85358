/*
 * Blocking presenter contract for DepositDetailsView that is also PageLoadable, adding setData
 * with a String id and an argument-free selectDepositReplenishment.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.PageLoadable
import com.elsanor.mobifitnessdemo.mvp.view.DepositDetailsView

interface DepositDetailsPresenter : BlockingPresenter<DepositDetailsView>, PageLoadable {
	fun setData(paramId: String)
    fun selectDepositReplenishment()
}
