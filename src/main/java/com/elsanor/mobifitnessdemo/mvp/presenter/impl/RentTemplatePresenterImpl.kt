/*
 * Shows the rent booking template on screen and turns it into a booking. While a view is attached,
 * the presenter combines the stored template with the club's money format into a view state held
 * in a BehaviorSubject. It pushes that state to the view after a 50 ms debounce. Creating a rent
 * needs a logged-in account; otherwise the view is sent to login, and creation is retried on the
 * next attach if a session then exists. A payment-required error stores payment form args and
 * opens payment with the returned id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentTemplateView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentTemplateViewState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class RentTemplatePresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                    private val argsStorage: ArgsStorage,
                                                    private val rentLogic: RentLogic,
                                                    private val countryLogic: CountryLogic,
                                                    private val clubPrefs: ClubPrefs) :
        BaseBlockingPresenter<RentTemplateView>(accountLogic), RentTemplatePresenter {

    private var summarySubscription: Subscription? = null
    private var viewStateSubscription: Subscription? = null
    /**
     * Starts at EMPTY, so reading value in the click handlers never yields null, even before any
     * template has arrived.
     */
    private val viewStateSubject =
            BehaviorSubject.create<RentTemplateViewState>(RentTemplateViewState.EMPTY)

    override fun onViewAttached() {
        super.onViewAttached()
        // combineLatest emits only after both sources have emitted once, and again whenever either
        // changes. updateState returns true only so the combiner has something to emit; its real
        // effect is the update to viewStateSubject.
        summarySubscription = Observable.combineLatest(
                rentLogic.observeTemplate(),
                countryLogic.getMoneyFormatForClub(clubPrefs.id.toString()),
                { summary, moneyFormat ->
                    updateState(summary, moneyFormat)
                })
                .handleThreads()
                .subscribe(PresenterRxObserver())

        // A burst of state updates leads to one onDataLoaded call, 50 ms after the last of them.
        // Because the subject replays its latest value, a view that re-attaches gets the current
        // state straight away.
        viewStateSubscription = viewStateSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }

        // The flag is used once. If the user comes back from login still logged out, it is cleared
        // and creation is not retried.
        if (checkAuthForRent) {
            checkAuthForRent = false
            if (accountLogic.isLoggedIn()) {
                createRent()
            }
        }
    }

    override fun onViewDetached() {
        // Both streams are rebuilt in onViewAttached, so detaching stops updates to a view that is
        // gone without losing state, which stays in viewStateSubject.
        summarySubscription?.unsubscribe()
        viewStateSubscription?.unsubscribe()
        super.onViewDetached()
    }

    override fun clearService() {
        // Fire-and-forget: the result is not observed here.
        rentLogic.clear().subscribe()
    }

    override fun clearResources() {
        // Passing null resets the selected resources in the template.
        rentLogic.setResources(null).subscribe()
    }

    override fun clearSlots() {
        // Passing null resets the selected slots in the template.
        rentLogic.setSlots(null).subscribe()
    }

    override fun clearAll() {
        rentLogic.clear().subscribe()
    }

    override fun createRent() {
        // Not logged in: set the flag first, so that onViewAttached retries creation after
        // returning from the login screen.
        if (!accountLogic.isLoggedIn()) {
            checkAuthForRent = true
            view?.navigateToLogin()
        } else {
            // executingRequest is true only while this subscription is alive. It is set on
            // subscribe and cleared when the subscription ends after success or error.
            rentLogic.createRent()
                    .doOnSubscribe { executingRequest = true }
                    .doOnUnsubscribe { executingRequest = false }
                    .subscribe(object : PresenterRxObserver<Boolean>() {
                        override fun onNext(result: Boolean) {
                            view?.finishWithSuccess()
                        }

                        // Only ApiException gets special handling; anything else falls through to
                        // the observer's default error handling.
                        override fun onError(e: Throwable) {
                            if (e is ApiException) {
                                when (e.errorType) {
                                    // This route does not set checkAuthForRent, so creation is not
                                    // retried automatically after this login.
                                    ApiErrorType.NOT_AUTHORIZED -> view?.navigateToLogin()
                                    ApiErrorType.PAYMENT_REQUIRED -> onNeedPayment()
                                    else -> super.onError(e)
                                }
                            } else {
                                super.onError(e)
                            }
                        }
                    })
        }
    }

    override fun onSelectResourcesClicked() {
        val service = viewStateSubject.value.service
        // The check covers both a null service and a service with a null or blank id, meaning no
        // service is picked yet. Resources need a service first.
        if (service?.id.isNullOrBlank()) {
            view?.informAboutServiceRequirement()
        } else {
            view?.navigationToSelectResources()
        }
    }

    override fun onSelectSlotsClicked() {
        val service = viewStateSubject.value.service
        // Slots, like resources, can only be chosen once a service with a non-blank id is in the
        // state.
        if (service?.id.isNullOrBlank()) {
            view?.informAboutServiceRequirement()
        } else {
            view?.navigateToSelectSlots()
        }
    }

    /**
     * argsStorage returns an id for the stored args, and the payment screen is opened with that
     * id. The flow value marks the payment as a rental.
     */
    internal fun onNeedPayment() {
        val paymentFormArgs = PaymentFormArgsDto(clubId = clubPrefs.id.toString(),
                flow = "rental")
        argsStorage.putArgs(paymentFormArgs)
                .handleThreads()
                .doOnNext { paymentId ->
                    view?.navigateToPayment(paymentId)
                }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Rebuilds every listed field from the template on each emission; other state fields keep
     * their previous values. resourcesIsEmpty is true for both null and an empty list, and false
     * for a list with one item. Room area is turned into its string form.
     */
    internal fun updateState(summary: RentTemplate, moneyFormat: MoneyFormat): Boolean {
        viewStateSubject.update {
            it.copy(
                    rentItemInfo = RentTemplateViewState.RentItemInfo(
                            summary.room.id,
                            summary.room.title,
                            summary.room.cost,
                            summary.room.area.toString(),
                            summary.room.capacity,
                            summary.room.photo,
                            summary.room.resourcesUsed,
                            summary.room.description,
                            summary.room.pictures),
                    moneyFormat = moneyFormat,
                    service = summary.service?.let(::createService),
                    resources = summary.resources,
                    resourcesIsEmpty = summary.resources?.isEmpty() ?: true,
                    slots = summary.slots
            )
        }
        return true
    }

    /**
     * Copies only id, title, resourcesCount and seanceLength into the view summary.
     */
    private fun createService(service: RentTemplate.Service) = RentTemplateViewState.ServiceSummary(
            service.id,
            service.title,
            service.resourcesCount,
            service.seanceLength)


    /**
     * Set to true when user was redirected to login screen, and this flag indicates that when the
     * user returns to this screen with active session, then request for creation of booking must
     * be performed again.
     */
    private var checkAuthForRent = false
}
