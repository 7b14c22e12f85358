/*
 * View contract that receives SalonRecordViewModel.Stuff data and supplies its caller with
 * nullable club and staff ids and the action flag.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel

interface SalonRecordStuffDetailsView : MvpView {
    fun onDataLoaded(data: SalonRecordViewModel.Stuff)

    fun onSelected()

    fun onRecordPrepared()

    val clubId: String?

    fun getStaffId(): String?

    val isActionSelect: Boolean
}
