/*
 * Loads the rentable services and shows them in a select-service view. One BehaviorSubject,
 * starting at EMPTY, holds the view state: the load's loading flag and its mapped items are
 * written into it. A debounced subscription passes the latest state to the view. Attaching the
 * view subscribes to that state and starts a load, and detaching drops both subscriptions.
 * Selecting a service asks rentLogic to store it, then closes the view with a true result.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectServicePresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectServiceView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectServiceViewState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.subjects.BehaviorSubject

class RentSelectServicePresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val rentLogic: RentLogic
) : BaseAppPresenter<RentSelectServiceView>(accountLogic), RentSelectServicePresenter {

    /**
     * Holds the running services load; while it is still subscribed, loadData starts no second
     * one.
     */
    private var subscription: Subscription? = null
    private var viewStateSub: Subscription? = null

    private val viewStateSubject: BehaviorSubject<RentSelectServiceViewState> =
            BehaviorSubject.create(RentSelectServiceViewState.EMPTY)

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce lets a quick burst, such as isLoading true followed by the items,
        // reach the view as only the last state; the subject replays its latest value to each new
        // subscriber.
        viewStateSub = viewStateSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { state -> getView()?.onDataLoaded(state) }

        loadData()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Unsubscribing the load fires its doOnUnsubscribe, which puts isLoading back to false in
        // the subject.
        subscription?.unsubscribe()
        viewStateSub?.unsubscribe()
    }

    private fun loadData() {
        // Skip if a load is still in progress
        val subscription = subscription
        if (subscription != null && !subscription.isUnsubscribed) return

        this.subscription = rentLogic.getServicesList()
                .doOnSubscribe {
                    viewStateSubject.update { it.copy(isLoading = true) }
                }
                .doOnUnsubscribe {
                    viewStateSubject.update { it.copy(isLoading = false) }
                }
                .doOnNext(::updateViewState)
                .subscribe(PresenterRxObserver())
    }

    private fun updateViewState(items: List<RentTemplate.Service>) {
        viewStateSubject.update { it.copy(items = items.map(::createRentItemViewState)) }
    }

    override fun selectService(id: String) {
        // This subscription is not kept, so detaching does not cancel it, and the view call is
        // null-guarded.
        rentLogic.setService(id)
                .doOnNext { getView()?.finishWithResult(true) }
                .subscribe(PresenterRxObserver())
    }

    private fun createRentItemViewState(it: RentTemplate.Service) = RentSelectServiceViewState.Item(
            id = it.id,
            title = it.title,
            resourcesCount = it.resourcesCount
    )
}
