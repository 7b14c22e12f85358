/*
 * Forwards height, and current and desired weight, unchanged to AccountLogic. No range checks
 * happen here, so any bounds are left to AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementCalculatorView
import javax.inject.Inject

class AchievementCalculatorPresenterImpl @Inject constructor(accountLogic: AccountLogic) :
    BaseAppPresenter<AchievementCalculatorView>(accountLogic), AchievementCalculatorPresenter {

    override fun setHeight(height: Int) {
        accountLogic.setHeight(height)
    }

    /**
     * Both weights go through in one call, keeping the current and target values together.
     */
    override fun setWeight(weight: Float, desiredWeight: Float) {
        accountLogic.setWeight(weight, desiredWeight)
    }
}
