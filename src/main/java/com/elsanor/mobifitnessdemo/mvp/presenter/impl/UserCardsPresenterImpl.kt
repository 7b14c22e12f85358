/*
 * Loads the user's account settings, turns them into a list of cards and publishes the result as a
 * view state through a BehaviorSubject. While a view is attached, it receives that state with a 50
 * ms debounce, so quick successive updates (loading flag, then data) reach the view as one.
 * Detaching cancels both subscriptions. Re-attaching resumes a load that never finished.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Card
import com.elsanor.mobifitnessdemo.database.ClubPass
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserCardsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserCardsViewState
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserCardsPresenterImpl @Inject constructor(accountLogic: AccountLogic) :
    BaseAppPresenter<UserCardsView>(accountLogic),
    UserCardsPresenter {

    /**
     * Keeps the latest state so a re-attached view gets it at once.
     */
    private val viewStateSubject: BehaviorSubject<UserCardsViewState> =
        BehaviorSubject.create(UserCardsViewState())

    var loadDataSub: Subscription? = null
    var viewStateSub: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        viewStateSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { state -> view?.onDataLoaded(state) }
            .let { viewStateSub = it }
        // Unsubscribing on detach does not fire doOnTerminate, so a load cut short leaves
        // isLoading true and is restarted here.
        if (viewStateSubject.value.isLoading) {
            loadData()
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        loadDataSub?.unsubscribe()
        viewStateSub?.unsubscribe()
    }

    override fun loadData() {
        // A new load starts only when no load subscription exists or the previous one has ended.
        if (loadDataSub?.isUnsubscribed == false) return
        loadDataSub = accountLogic
            .getAccountSettings()
            .flatMap { settings ->
                if (settings.customer.temporaryPass) {
                    // Emits a new card list each time getClubPass emits, always paired with the
                    // same settings.
                    Observable.combineLatest(
                        accountLogic.getClubPass(),
                        Observable.just(settings),
                        { pass, s -> createCards(pass, s) }
                    )
                } else {
                    Observable.just(createCards(null, settings))
                }
            }
            .map { createViewState(it) }
            .doOnNext { viewStateSubject.onNext(it) }
            .doOnSubscribe {
                viewStateSubject.update {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            .doOnTerminate { viewStateSubject.update { it.copy(isLoading = false) } }
            .subscribe(PresenterRxObserver())
    }

    /**
     * Keeps only the digits of each card number, so "1234 5678" becomes "12345678". A pass card is
     * added last only for a temporary pass, with empty strings when the pass is null.
     */
    private fun createCards(pass: ClubPass?, settings: AccountSettings): List<Card> {
        return settings.customer
            .customerCards
            .map { Card(type = "CARD", cardHolderName = settings.userName, cardNumber = it.card.filter { it.isDigit() }) }
            .toMutableList()
            .apply {
                if (settings.customer.temporaryPass) {
                    add(Card(type = "PASS", cardHolderName = settings.userName, validTime = pass?.validUntil ?: "", cardNumber = pass?.code ?: ""))
                }
            }
            .toList()
    }

    /**
     * Always clears isLoading. The pass's validTime is not carried into the items.
     */
    private fun createViewState(items: List<Card>): UserCardsViewState = UserCardsViewState(
        items = items.map { createUserCardsItemViewState(it) },
        isLoading = false
    )

    private fun createUserCardsItemViewState(card: Card): UserCardsViewState.Item = UserCardsViewState.Item(
        type = card.type,
        owner = card.cardHolderName,
        cardNumber = card.cardNumber
    )
}
