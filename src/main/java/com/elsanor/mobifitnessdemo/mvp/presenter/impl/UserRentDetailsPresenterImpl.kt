/*
 * Drives the rent details screen: a BehaviorSubject holds the latest view state, and every change
 * to it reaches the attached view through a 50 ms debounce. loadData combines the target rent's
 * details with the club's money format, turns them into a state with createViewState and pushes it
 * into that subject. cancelRent asks the rent logic to cancel and tells the view when it succeeds.
 * Attaching resumes a load whenever the stored state says loading, and detaching drops every
 * subscription.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserRentDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserRentDetailsViewState
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserRentDetailsViewState.Info
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserRentDetailsViewState.Item
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Interval
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class UserRentDetailsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val rentLogic: RentLogic,
    private val countryLogic: CountryLogic,
    private val clubPrefs: ClubPrefs
) : BaseAppPresenter<UserRentDetailsView>(accountLogic), UserRentDetailsPresenter {

    private var viewStateSub: Subscription? = null
    private var loadDataSub: Subscription? = null
    private var cancelRentSub: Subscription? = null
    /**
     * Keeps the state across detach and reattach, so a new subscriber first receives the last
     * state before any reload.
     */
    internal val viewStateSubject = BehaviorSubject.create(UserRentDetailsViewState())

    override fun onViewAttached() {
        super.onViewAttached()
        // Debouncing merges bursts, such as the loading flag and the loaded state arriving within
        // 50 ms, into one onDataLoaded call carrying the latest state.
        viewStateSub = viewStateSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataLoaded(it) }

        if (viewStateSubject.value.isLoading) {
            loadData()
        }
    }

    override fun onViewDetached() {
        // All three subscriptions are dropped on detach; a load dropped while in flight keeps
        // isLoading true, so the next attach loads again.
        val wasLoading = viewStateSubject.value.isLoading
        viewStateSub?.unsubscribe()
        loadDataSub?.unsubscribe()
        if (wasLoading) viewStateSubject.update { it.copy(isLoading = true) }
        cancelRentSub?.unsubscribe()
        super.onViewDetached()
    }

    override fun loadData() {
        val oldSub = loadDataSub
        // A still-active subscription means a load is in flight, so a second call returns instead
        // of starting a parallel request.
        if (oldSub?.isUnsubscribed == false) {
            return
        }

        // Details are already loaded
        if (viewStateSubject.value.rentItemInfo.id.isNotEmpty()) {
            return
        }

        // combineLatest emits again whenever either source emits, and each emitted state replaces
        // the subject's value as a whole instead of being merged through update.
        loadDataSub = Observable.combineLatest(
            rentLogic.getTargetRentDetails(),
            countryLogic.getMoneyFormatForClub(clubPrefs.id.toString()), { userRentDetails, moneyFormat ->
            createViewState(userRentDetails, moneyFormat)
        })
            .doOnNext { viewStateSubject.onNext(it) }
            .doOnSubscribe { viewStateSubject.update { it.copy(isLoading = true, exception = null) } }
            .doOnUnsubscribe { viewStateSubject.update { it.copy(isLoading = false) } }
            .subscribe(object : PresenterRxObserver<UserRentDetailsViewState>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The error is kept in the state so the view can show it, while
                    // doOnUnsubscribe clears the loading flag.
                    viewStateSubject.update { it.copy(exception = e as Exception) }
                }
            })
    }

    override fun cancelRent() {
        val oldSub = cancelRentSub
        // This guard stops a repeated tap from sending a second cancel request while the first is
        // running.
        if (oldSub?.isUnsubscribed == false) {
            return
        }

        cancelRentSub = rentLogic.cancelRent()
            .doOnNext { runViewAction { view?.onCancelSuccess() } }
            .subscribe(PresenterRxObserver())
    }

    internal fun createViewState(userRentDetails: UserRent, moneyFormat: MoneyFormat): UserRentDetailsViewState {
        with(userRentDetails) {
            val startTime = DateTime.parse(datetime)
            // For example, a start at 10:00 with length 90 gives a stop at 11:30; a negative
            // length makes Joda's Interval throw.
            val stopTime = startTime.plusMinutes(length)
            val interval = Interval(startTime, stopTime)
            // Any non-empty cancelReason marks the rent cancelled, which disables its item.
            val isCancelled = cancelReason.isNotEmpty()

            return UserRentDetailsViewState(
                items = listOf(Item(
                    interval = interval,
                    serviceTitle = roomTitle,
                    resourcesTitle = resourcesTitle,
                    cost = cost.toFloatOrNull() ?: 0,
                    isEnabled = !isCancelled
                )),
                rentItemInfo = Info(
                    id = scheduleId,
                    scheduleId = scheduleId,
                    title = title,
                    cost = cost.toFloatOrNull() ?: 0,
                    area = area,
                    capacity = capacity,
                    pictures = pictures,
                    description = description,
                    cancelReason = cancelReason
                ),
                moneyFormat = moneyFormat
            )
        }
    }
}
