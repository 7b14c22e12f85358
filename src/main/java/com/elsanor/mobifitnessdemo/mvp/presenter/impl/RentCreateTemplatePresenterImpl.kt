/*
 * Loads the available rent rooms together with the club's money format into a view state held in a
 * BehaviorSubject, and pushes debounced snapshots of that state to the attached view. Attaching
 * subscribes the view and starts a load while the stored state is still loading; detaching cancels
 * both subscriptions. Selecting a room by list index creates a rent template for that item's id
 * and then tells the view to start a new rent.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.AvailableRent
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentCreateTemplatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentCreateTemplateView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentCreateTemplateViewState
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RentCreateTemplatePresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val rentLogic: RentLogic,
        private val countryLogic: CountryLogic,
        private val clubPrefs: ClubPrefs
) : BaseAppPresenter<RentCreateTemplateView>(accountLogic), RentCreateTemplatePresenter {

    /**
     * The subject outlives view detach, so a reattached view is sent the last state straight away
     * instead of refetching.
     */
    internal val viewStateSubject = BehaviorSubject.create(RentCreateTemplateViewState())
    private var viewStateSub: Subscription? = null
    private var loadDataSub: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce collapses bursts, such as the loading flag being set and then the
        // data arriving, into the last state only.
        viewStateSub = viewStateSubject.debounce(50, TimeUnit.MILLISECONDS).handleThreads().subscribe { view?.onDataLoaded(it) }
        // A state that has already finished loading is shown again without fetching.
        if (viewStateSubject.value.isLoading) {
            loadData()
        }
    }

    override fun onViewDetached() {
        viewStateSub?.unsubscribe()
        loadDataSub?.unsubscribe()
        super.onViewDetached()
    }

    override fun loadData() {
        // A live subscription means a load is in progress, so a second call is ignored; null or
        // finished subscriptions let a new load start.
        if (loadDataSub?.isUnsubscribed == false) {
            return
        }
        val freeRooms = rentLogic.getAvailableRentsList()
        val money = countryLogic.getMoneyFormatForClub(clubPrefs.id.toString())
        // combineLatest emits only after both sources have emitted, then a new state on each later
        // emission; subscribing sets loading and clears an old error, and termination by
        // completion or error clears loading.
        val dataObs = Observable.combineLatest(freeRooms, money, ::createRentCreateTemplateViewState)
                .doOnSubscribe { viewStateSubject.update { it.copy(isLoading = true, exception = null) } }
                .doOnTerminate { viewStateSubject.update { it.copy(isLoading = false) } }
        loadDataSub = dataObs
                .doOnNext { viewStateSubject.onNext(it) }
                .subscribe(object : PresenterRxObserver<RentCreateTemplateViewState>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The error is stored in the state with the previous items kept, so the
                        // view can show it.
                        viewStateSubject.update { it.copy(exception = e as Exception) }
                    }
                })
    }

    override fun onRoomSelected(index: Int) {
        // Out-of-range indexes are ignored; with 3 items, index 3 returns at the size check below.
        if (index < 0) {
            return
        }
        val items = viewStateSubject.value.items
        if (items.size <= index) {
            return
        }
        val rentTemplateId = items[index].id
        // The subscription is not stored, so detaching the view does not cancel it.
        rentLogic.createRentTemplate(rentTemplateId)
                .doOnNext { view?.startNewRent() }
                .subscribe(PresenterRxObserver())
    }

    internal fun createRentCreateTemplateViewState(items: List<AvailableRent>, moneyFormat: MoneyFormat): RentCreateTemplateViewState {
        val newItems = items.map { createRentItemViewState(it) }
        return RentCreateTemplateViewState(newItems, moneyFormat, isLoading = false)
    }

    /**
     * Area is turned into a string; every other field is copied unchanged.
     */
    private fun createRentItemViewState(it: AvailableRent) = RentCreateTemplateViewState.Item(
            id = it.id,
            title = it.title,
            description = it.description,
            cost = it.cost,
            area = it.area.toString(),
            capacity = it.capacity,
            pictures = it.pictures,
            resourcesUsed = it.resourcesUsed,
            photo = it.photo,
            resources = it.resources)
}
