/*
 * Presenter contract for FreezeView: freeze a service for an Int day count, with customerId
 * defaulting to an empty String, and query isFreezing.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.FreezeView

interface FreezePresenter : Presenter<FreezeView> {
	fun freeze(serviceId: String, daysCount: Int, customerId: String = "")
	fun isFreezing(): Boolean
}
