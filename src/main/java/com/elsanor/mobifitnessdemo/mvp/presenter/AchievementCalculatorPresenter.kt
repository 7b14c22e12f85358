/*
 * Presenter contract for AchievementCalculatorView taking an Int height, and the current and
 * desired Float weights together in one call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementCalculatorView

interface AchievementCalculatorPresenter : Presenter<AchievementCalculatorView> {
	fun setHeight(height: Int)
	fun setWeight(weight: Float, desiredWeight: Float)
}
