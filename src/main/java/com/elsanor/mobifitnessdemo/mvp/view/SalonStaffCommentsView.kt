/*
 * View contract that receives SalonStaffCommentsViewModel data and supplies nullable club and
 * staff ids on request.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonStaffCommentsViewModel

interface SalonStaffCommentsView : MvpView {
    fun onDataLoaded(data: SalonStaffCommentsViewModel)

    fun getClubId(): String?

    fun getStaffId(): String?
}
