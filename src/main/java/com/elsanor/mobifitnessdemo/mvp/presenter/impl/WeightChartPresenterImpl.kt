/*
 * Presenter for the weight chart view with no code of its own; all its behaviour comes from
 * BaseAppPresenter, built with the injected AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter
import com.elsanor.mobifitnessdemo.mvp.view.WeightChartView

import javax.inject.Inject

class WeightChartPresenterImpl @Inject constructor(accountLogic: AccountLogic) : BaseAppPresenter<WeightChartView>(accountLogic), WeightChartPresenter
