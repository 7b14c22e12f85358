/*
 * Declares a BlockingPresenter for ProfileNewView. It loads data for an id that defaults to an
 * empty string. It offers selection actions for visit history, debts, documents, purchases, promo
 * code, edit, deposits, services and relatives, and a logout.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileNewView

interface ProfileNewPresenter : BlockingPresenter<ProfileNewView> {

    fun loadData(id: String = "")

    fun selectVisitHistory()

    fun selectDebts()

    fun selectDocuments()

    fun selectPurchaseHistory()

    fun selectPromoCode()

    fun selectDeposit(depositId: String)

    fun selectService(serviceId: String)

    fun selectEdit()

    fun selectRelative(customerId: String)

    fun logout()
}
