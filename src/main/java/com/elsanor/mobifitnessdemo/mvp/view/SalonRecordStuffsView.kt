/*
 * View contract that receives SalonRecordViewModel.Stuffs data and supplies a non-null club id and
 * the action-select flag on request.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel

interface SalonRecordStuffsView : MvpView {
    fun onDataLoaded(data: SalonRecordViewModel.Stuffs)

    fun onSelected()

    fun getClubId(): String

    fun isActionSelect(): Boolean
}
