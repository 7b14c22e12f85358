/*
 * View contract that receives PromoCodeListViewState data and navigates to getting points for a
 * chosen code string.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewstate.PromoCodeListViewState

interface ReferralCodeListView : MvpView{
    fun onDataLoaded(data: PromoCodeListViewState)
    fun navigateToGetPoint(code: String)
}
