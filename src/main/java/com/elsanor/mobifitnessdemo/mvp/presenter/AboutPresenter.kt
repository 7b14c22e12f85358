/*
 * Presenter contract for AboutView, with separate calls to start and stop a timer.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AboutView

interface AboutPresenter : Presenter<AboutView> {
    fun startTimer()
    fun stopTimer()
}
