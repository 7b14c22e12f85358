/*
 * Declares a BlockingPresenter for ProfileNewEditView that sets data by id, saves a Customer model
 * and deletes the account.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileNewEditView

interface ProfileNewEditPresenter : BlockingPresenter<ProfileNewEditView> {

    fun setData(id: String)

    fun deleteAccount()

    fun saveData(customer: Customer)
}
