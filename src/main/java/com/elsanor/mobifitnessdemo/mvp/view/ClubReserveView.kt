/*
 * Receives ClubReserveViewModel changes and navigates to shopping or to payment, each target keyed
 * by a string parameter id.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubReserveViewModel

interface ClubReserveView : MvpView {
    fun onDataChanged(data: ClubReserveViewModel)
    fun navigateToShopping(paramId: String)
    fun navigateToPayment(paramId: String)
}
