/*
 * Shows whether the user's default club has a barrier gate and lets the user open it. loadData
 * reads the settings and points the data source at the club and card. It then writes the fetched
 * flag into a BehaviorSubject that starts from an empty state, and the view receives that subject
 * only between attach and detach. openBarrierGate shows any non-blank message the gate returns.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.BarrierGatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.BarrierGateView
import com.elsanor.mobifitnessdemo.mvp.viewstate.BarrierGateViewState

import rx.Subscription
import rx.subjects.BehaviorSubject

class BarrierGatePresenterImpl(
        accountLogic: AccountLogic,
        private val barrierGateDataSource: BarrierGateDataSource)
    : BaseAppPresenter<BarrierGateView>(accountLogic), BarrierGatePresenter {

    private val viewStateSubject = BehaviorSubject.create(BarrierGateViewState.EMPTY)
    private var viewStateSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()

        // Clearing it on detach lets the next attach open a new subscription that replays the
        // latest state.
        viewStateSubscription?.unsubscribe()
        viewStateSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        viewStateSubscription = viewStateSubject
                .handleThreads()
                .subscribe { state -> getView()?.onDataChanged(state) }
    }

    override fun loadData() {
        accountLogic.getSettingsDbFirst()
                .flatMap { settings ->
                    barrierGateDataSource.setArgs(settings.defaultClubId, settings.card)
                    barrierGateDataSource.getBarrierProperties()
                }
                .handleThreads()
                .doOnNext { barrierGate ->
                    viewStateSubject.onNext(BarrierGateViewState(barrierGate.isBarrierGate))
                }
                .subscribe(PresenterRxObserver())
    }


    override fun openBarrierGate() {


        // No setArgs here, so the request uses the arguments the data source already holds, such
        // as those set by loadData.
        barrierGateDataSource.openBarrier()
                .handleThreads()
                .doOnNext{ access ->
                    val message = access.message
                    // Blank messages, including an empty one, show nothing.
                    if (!message.isBlank()){
                        runViewAction { getView()?.showBarrierMessage(message) }
                    }
                }
                .subscribe(PresenterRxObserver())
    }
}
