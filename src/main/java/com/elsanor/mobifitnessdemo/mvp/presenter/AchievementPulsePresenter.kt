/*
 * Presenter contract for AchievementPulseView with a single input, an Int age, passed through
 * setAge.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementPulseView

interface AchievementPulsePresenter : Presenter<AchievementPulseView> {
	fun setAge(age: Int)
}
