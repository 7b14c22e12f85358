/*
 * Shows a visit-history calendar for a service. setData loads the stored arguments, fetches last
 * visit days only for membership services, and writes an updated view model into a
 * BehaviorSubject. While a view is attached, that subject is debounced by 50 ms and delivered to
 * it, so a new view gets the latest state at once and rapid updates collapse into one.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryCalendarView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.VisitHistoryCalendarViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class VisitHistoryCalendarPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val purchaseLogic: PurchaseLogic,
        private val argsStorage: ArgsStorage)
    : BaseAppPresenter<VisitHistoryCalendarView>(accountLogic), VisitHistoryCalendarPresenter {

    private var modelSubscription: Subscription? = null
    /**
     * Starts from EMPTY and replays the latest model to each new subscription.
     */
    private val modelSubject = BehaviorSubject.create(VisitHistoryCalendarViewModel.EMPTY)

    private var paramId = ""
    private var args = ServiceDetailsArgs()

    override fun onViewDetached() {
        super.onViewDetached()
        // The subject keeps its latest model while no view is attached, ready for the next attach.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { getView()?.onDataLoaded(it) }
    }

    override fun setData(paramId: String) {
        // Only a changed id resets the model to EMPTY; reloading the same id keeps the old data on
        // screen until new data arrives.
        if (this.paramId != paramId) {
            this.paramId = paramId
            modelSubject.onNext(VisitHistoryCalendarViewModel.EMPTY)
        }

        // args is set in doOnNext before flatMap, because loadLastVisitDays reads
        // args.serviceType.
        argsStorage.getArgs(paramId, ServiceDetailsArgs())
                .doOnNext { args = it }
                .flatMap { loadLastVisitDays() }
                .doOnNext { updateViewModel(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * Services other than membership get an empty list without calling purchaseLogic.
     */
    private fun loadLastVisitDays(): Observable<List<DateTime>> = when {
        isMembership() -> purchaseLogic.getLastVisitDays(args.customerId)
        else -> Observable.just(emptyList())
    }

    private fun isMembership() = "MEMBERSHIP" == args.serviceType

    private fun updateViewModel(days: List<DateTime>) {
        modelSubject.update {
            // With no days, minDate falls back to today's midnight; maxDate is 23:59 today, one
            // minute before tomorrow's midnight.
            it.copy(isVisible = isMembership(),
                    minDate = (days.minOrNull() ?: DateTime.now()).withTimeAtStartOfDay(),
                    maxDate = DateTime.now().plusDays(1).withTimeAtStartOfDay().minusMinutes(1),
                    eventDays = days)
        }
    }

}
