/*
 * Freezes a customer's service kit for a number of days through PurchaseLogic and reports the
 * outcome to the FreezeView. freeze starts the request and stores its subscription, which
 * isFreezing then reads, so isFreezing is false before any call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter
import com.elsanor.mobifitnessdemo.mvp.view.FreezeView
import javax.inject.Inject
import rx.Observable
import rx.Subscription

class FreezePresenterImpl @Inject constructor(private val purchaseLogic: PurchaseLogic,
                                              accountLogic: AccountLogic)
    : BaseAppPresenter<FreezeView>(accountLogic), FreezePresenter {
    private var freezingSubscription: Subscription? = null

    override fun freeze(serviceId: String, daysCount: Int, customerId:String) {
        // A zero or negative day count starts nothing, so freezingSubscription keeps its previous
        // value.
        if (daysCount <= 0) return
        // A failed request becomes (false, error), so the view gets onFreezeFinished(false) just
        // as for a false result, instead of the chain ending before the view hears back.
        freezingSubscription = purchaseLogic.freezeServiceKit(customerId, serviceId, daysCount)
                .handleThreads()
                .map { Pair<Boolean, Throwable?>(it, null) }
                .onErrorReturn { Pair(false, it) }
                .doOnNext { runViewAction { getView()?.onFreezeFinished(it.first) } }
                // an error is passed on to the observer as an ordinary item
                .flatMap { if (it.second == null) Observable.just(it.first) else Observable.just(it.second) }
                .subscribe(PresenterRxObserver())
    }

    override fun isFreezing(): Boolean = freezingSubscription != null && !freezingSubscription!!.isUnsubscribed
}
