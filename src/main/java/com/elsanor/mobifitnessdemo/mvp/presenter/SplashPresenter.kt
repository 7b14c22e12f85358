/*
 * Presenter contract for SplashView. It loads data, answers whether a club must be selected or a
 * rating shown, and handles the app launch.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SplashView

interface SplashPresenter : Presenter<SplashView> {
    fun loadData()
    fun needToSelectClub(): Boolean
    fun needToShowRating(): Boolean
    fun handleAppLaunch()
}
