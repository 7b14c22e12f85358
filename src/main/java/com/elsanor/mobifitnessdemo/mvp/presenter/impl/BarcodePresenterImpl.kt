/*
 * Builds the barcode screen's state from the account settings and pushes it to the view, adding
 * the club pass for customers on a temporary pass. loadData runs an Rx chain whose steps write
 * into a BehaviorSubject that holds the latest BarcodeViewState. onViewAttached subscribes the
 * view to that subject on the main thread, so a view attached after loading still gets the last
 * state. Starting a new load cancels the previous one.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ClubPass
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.BarcodePresenter
import com.elsanor.mobifitnessdemo.mvp.view.BarcodeView
import com.elsanor.mobifitnessdemo.mvp.viewstate.BarcodeViewState

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class BarcodePresenterImpl @Inject constructor(accountLogic: AccountLogic) :
    BaseAppPresenter<BarcodeView>(accountLogic), BarcodePresenter {

    /**
     * The running loadData chain, cancelled when the next load starts so two loads never write
     * states at once.
     */
    private var subscription: Subscription? = null

    /**
     * Starts from a default state and replays the latest one to each new subscriber.
     */
    private val viewSubject = BehaviorSubject.create(BarcodeViewState())
    private var viewSubjectSub: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // Drops the subscription from an earlier attach so states are not delivered twice.
        viewSubjectSub?.unsubscribe()
        viewSubjectSub = viewSubject
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state -> getView()?.onDataLoaded(state) }
    }

    override fun loadData(barcode: String, isPass: Boolean) {
        subscription?.unsubscribe()

        val observable = accountLogic.getAccountSettings()
            .flatMap { settings ->
                if (settings.customer.temporaryPass) {
                    // The settings are paired with every club pass emitted, so each new pass
                    // yields a fresh state.
                    Observable.combineLatest(accountLogic.getClubPass(), Observable.just(settings))
                    { clubPass, s -> createViewState(clubPass, s, barcode, isPass) }
                } else {
                    Observable.just(createViewState(null, settings, barcode, isPass))
                }
            }
            .doOnNext { state -> updateViewState(state) }
            .doOnCompleted { viewSubject.update { it.copy(isLoading = false) } }
            .doOnSubscribe { viewSubject.update { it.copy(isLoading = true) } }

        subscription = observable.handleThreads().subscribe(PresenterRxObserver())
    }

    private fun createViewState(clubPass: ClubPass?, settings: AccountSettings, barcode: String, isPass: Boolean): BarcodeViewState {
       // Null when the barcode is neither number of any of the customer's cards (the profile
       // hands on the factory number), which shows as an empty code.
       val cardNumber = barcode.takeIf { settings.customer.customerCards.any { barcode == it.card || barcode == it.factoryCard } }
       // The pass code wins only when a pass is asked for and exists; with isPass true but no
       // temporary pass, clubPass is null and the matched card number shows instead.
       val cardCode = if (isPass && clubPass != null) clubPass.code ?: "" else cardNumber
        return BarcodeViewState(
                code = cardCode ?: "",
                validSeconds = clubPass?.validSeconds ?: "",
                validUntil = clubPass?.validUntil ?: "",
                username = settings.userName,
                isPass = isPass)
    }

    private fun updateViewState(state: BarcodeViewState) {
        // The lambda ignores the previous state, so the built state replaces it whole.
        viewSubject.update { state }
    }
}
