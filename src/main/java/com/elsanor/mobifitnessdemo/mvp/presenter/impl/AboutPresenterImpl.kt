/*
 * Shows a test panel on the attached view once seven seconds have passed since startTimer, using a
 * one-shot delayed Rx stream whose subscription is kept so that stopTimer can cancel it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AboutView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription

class AboutPresenterImpl @Inject constructor(
    accountLogic: AccountLogic
) : BaseAppPresenter<AboutView>(accountLogic), AboutPresenter {

    private var subscription: Subscription? = null

    override fun startTimer()  {
        // Cancels any pending timer first, so repeated startTimer calls never leave two delayed
        // emissions running.
        stopTimer()
        subscription = Observable.just(true).delay(7000, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.showTestPanel() }
    }

    override fun stopTimer()  {
        subscription?.unsubscribe()
        subscription = null
    }

}
