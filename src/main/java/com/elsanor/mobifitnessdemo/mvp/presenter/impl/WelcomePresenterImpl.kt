/*
 * Presenter for the welcome view with no code of its own; all its behaviour comes from
 * BaseAppPresenter, built with the injected AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter
import com.elsanor.mobifitnessdemo.mvp.view.WelcomeView

import javax.inject.Inject

class WelcomePresenterImpl @Inject constructor(accountLogic: AccountLogic) : BaseAppPresenter<WelcomeView>(accountLogic), WelcomePresenter
