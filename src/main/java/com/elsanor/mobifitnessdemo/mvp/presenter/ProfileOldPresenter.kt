/*
 * Declares a BlockingPresenter for ProfileOldView that loads data, saves a Customer, logs out,
 * deletes the account, and offers document and card-renewal selections, all but the save taking no
 * arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileOldView

interface ProfileOldPresenter : BlockingPresenter<ProfileOldView> {
    fun loadData()
    fun saveData(customer: Customer)
    fun logout()
    fun deleteAccount()
    fun selectDocuments()
    fun selectRenewCard()
}
