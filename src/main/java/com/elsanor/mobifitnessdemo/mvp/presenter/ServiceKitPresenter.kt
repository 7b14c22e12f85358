/*
 * Declares the blocking presenter contract for ServiceKitView. setData takes a string id. The
 * remaining actions take no arguments, except selectServiceVisitHistory, which takes a service id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ServiceKitView

interface ServiceKitPresenter : BlockingPresenter<ServiceKitView> {
    fun setData(paramId: String)
    fun selectProlong()
    fun selectGuestVisitHistory()
    fun selectServiceVisitHistory(serviceId: String)
    fun selectFutureFreeze()
    fun cancelFreeze()
    fun showRateDialog()
    fun activate()
}
