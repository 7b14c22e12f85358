/*
 * Shows the customer's referral codes taken from the account settings. All view state lives in one
 * BehaviorSubject. Attaching the view subscribes it to that subject on the main thread and starts
 * a load. The load sets isLoading, fills items, and clears isLoading again. Selecting a row reads
 * that row's code from the current state by position and navigates with it. Detaching cancels both
 * the load and the view subscription.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.ReferralCode
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ReferralCodeListView
import com.elsanor.mobifitnessdemo.mvp.viewstate.PromoCodeListViewState
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class ReferralCodeListPresenterImpl @Inject constructor(
        accountLogic: AccountLogic) :
        BaseAppPresenter<ReferralCodeListView>(accountLogic),
        ReferralCodeListPresenter {

    private var subscription: Subscription? = null
    private var viewSubjectSub: Subscription? = null
    private val viewSubject = BehaviorSubject.create<PromoCodeListViewState>(PromoCodeListViewState())

    override fun onViewAttached() {
        super.onViewAttached()
        viewSubjectSub = viewSubject
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataLoaded(it) }
        loadData()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        subscription?.unsubscribe()
        viewSubjectSub?.unsubscribe()
    }

    override fun loadData() {
        // A running load is not restarted, but after it completes, fails or is cancelled, a new
        // call loads again.
        if (subscription != null && !subscription!!.isUnsubscribed) return

        subscription = accountLogic
                .getAccountSettings()
                .map { it.customer.referralCodes }
                .doOnUnsubscribe { viewSubject.update { it.copy(isLoading = false) } }
                .doOnSubscribe { viewSubject.update { it.copy(isLoading = true) } }
                .handleThreads()
                .doOnNext(this::updateViewState)
                .subscribe(PresenterRxObserver())
    }

    override fun onReferralCodeSelected(position: Int) {
        // position must index the items of the latest state, since an index outside them throws
        // IndexOutOfBoundsException.
        val value = viewSubject.value.items[position].code
        view?.navigateToGetPoint(value)
    }

    fun updateViewState(items: List<ReferralCode>) {
        // copy replaces only items and leaves isLoading as the load hooks set it.
        viewSubject.update { it.copy(items = items) }
    }

}
