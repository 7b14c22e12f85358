/*
 * Feeds a rentals screen from one cached state stream. loadData combines the user's rent list with
 * the club's money format into a UserRentViewState and pushes it into a BehaviorSubject, along
 * with isLoading updates. The subscription made when the view attaches relays the latest state to
 * the view, debounced. Selecting a rent stores its id in rentLogic before the view opens details,
 * and detaching cancels both subscriptions.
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
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserRentView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserRentViewState
import rx.Subscription
import rx.Observable
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserRentPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val rentLogic: RentLogic,
        private val countryLogic: CountryLogic,
        private val clubPrefs: ClubPrefs
) : BaseAppPresenter<UserRentView>(accountLogic), UserRentPresenter {

    /**
     * Seeded with an empty default state, so a view that attaches before any load still receives a
     * state. It is a presenter field, so a reattached view gets the last state.
     */
    private val viewStateSubject = BehaviorSubject.create(UserRentViewState())
    var viewStateSub: Subscription? = null
    var loadDataSub: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // Debounce collapses bursts: an isLoading=true update followed within 50 ms by loaded data
        // reaches the view only once, as the data state.
        viewStateSub = viewStateSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Unsubscribing the load runs its doOnUnsubscribe, which clears isLoading, and lets a
        // later loadData start again.
        loadDataSub?.unsubscribe()
        viewStateSub?.unsubscribe()
    }

    override fun loadData() {
        // Skips while a load is still subscribed. A null or already unsubscribed subscription lets
        // a new load start.
        if (loadDataSub != null && loadDataSub?.isUnsubscribed == false) {
            return
        }
        // combineLatest emits only after both sources have emitted, then again whenever either one
        // emits. Each time it rebuilds the whole state from the latest pair.
        val observable = Observable.combineLatest(
                rentLogic.getUserRentList(),
                countryLogic.getMoneyFormatForClub(clubPrefs.id.toString())
        )
        { t1, t2 -> createViewState(t1, t2) }

        // Each combined state replaces the subject's value outright, while the subscribe and
        // unsubscribe callbacks only flip isLoading on the current value.
        loadDataSub = observable
                .doOnNext { viewStateSubject.onNext(it) }
                .doOnSubscribe { viewStateSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { viewStateSubject.update { it.copy(isLoading = false) } }
                .subscribe(PresenterRxObserver())
    }

    override fun onRentSelected(rentId: String) {
        rentLogic.setTargetUserRentId(rentId)
        view?.openMyRentDetails()
    }

    private fun createViewState(items: List<UserRent>, moneyFormat: MoneyFormat): UserRentViewState =
            UserRentViewState(items.map { createRentItemViewState(it) }, moneyFormat, false)

    /**
     * A cost string that does not parse, such as "abc", becomes 0, while "12.5" becomes 12.5.
     */
    private fun createRentItemViewState(it: UserRent) = UserRentViewState.Item(
            it.scheduleId,
            it.id,
            it.title,
            it.roomTitle,
            it.resourcesTitle,
            it.cost.toFloatOrNull() ?: 0,
            it.datetime,
            it.length,
            it.description,
            it.color,
            it.cancelReason
    )

}
