/*
 * Presenter for the start buttons view with no logic of its own; all its behaviour comes from
 * BaseAppPresenter, built with the injected AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.StartButtonsView
import javax.inject.Inject

class StartButtonsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic
) : BaseAppPresenter<StartButtonsView>(accountLogic), StartButtonsPresenter {

}
