/*
 * View contract for reserving that receives SkuDetailsViewModel changes and Nomenclature lists,
 * then purchase need, debt purchase failure, debit and reserve outcomes.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SkuDetailsViewModel

interface ReserveView : MvpView {
    fun onSkuViewModelChanged(model: SkuDetailsViewModel)

    fun onNomenclaturesLoaded(list: List<Nomenclature>)

    fun onNeedPurchase()

    fun onPurchaseDebtFailed()

    fun onDebitSuccess()

    fun onReserveFailed()

    /**
     * Reports the reserve outcome as a flag, separately from the onReserveFailed callback above.
     */
    fun onReserveResult(success: Boolean)
}
