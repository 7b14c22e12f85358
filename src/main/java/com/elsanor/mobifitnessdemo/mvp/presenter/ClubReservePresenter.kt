/*
 * Presenter contract for ClubReserveView: setData takes a String id, and retry takes no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubReserveView

interface ClubReservePresenter : Presenter<ClubReserveView> {
	fun setData(paramId: String)
	fun retry()
}
