/*
 * Declares the presenter for ReferralCodeListView, which loads data and reacts to a referral
 * selection identified by an Int.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ReferralCodeListView

interface ReferralCodeListPresenter : Presenter<ReferralCodeListView> {

    fun loadData()

    fun onReferralCodeSelected(referralId: Int)
}
