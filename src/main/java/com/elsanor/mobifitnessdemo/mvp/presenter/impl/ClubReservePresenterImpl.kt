/*
 * Drives a club booking screen. setData loads reservation arguments stored under a param id, fills
 * a view model from the club record and the cancellation intervals, and then tries to book. If
 * booking returns false, the presenter opens a shopping screen and then a payment screen. Their
 * outcomes come back through ResultStorage handlers that are registered only while the view is
 * attached. The final outcome is written to the caller's result key. All screen state goes through
 * one BehaviorSubject, which the attached view observes after a debounce.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.CancellationIntervals
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ClubReserveArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingResult
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubReservePresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubReserveView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubReserveViewModel
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrNull
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Handles both group and personal reservations, chosen by args.type; every id used for booking,
 * shopping and payment comes from the loaded args.
 */
class ClubReservePresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val scheduleLogic: ScheduleLogic,
    private val trainingLogic: PersonalTrainingLogic,
    private val clubLogic: ClubLogic,
    private val franchisePrefs: FranchisePrefs,
    private val argsStorage: ArgsStorage,
    private val resultStorage: ResultStorage,
    private val pinnableInfoSender: PinnableInfoSender
) : BaseAppPresenter<ClubReserveView>(accountLogic), ClubReservePresenter {

    private var viewModelSubscription: Subscription? = null

    /**
     * Holds the id last passed to setData, so a repeated call with the same id is ignored.
     */
    private var paramId: String = ""
    private var args: ClubReserveArgs = ClubReserveArgs.EMPTY
    /**
     * Set in loadViewModel and read later by getSuccessState, so a booking that succeeds before
     * the view model loads sees the empty info.
     */
    internal var cancellationInfo = CancellationIntervals.Info.EMPTY
    /**
     * Keeps the latest model, so a view that attaches later receives the current state at once.
     */
    private val viewModelSubject = BehaviorSubject.create(ClubReserveViewModel.EMPTY)

    /**
     * These keys go into the shopping and payment args; the handlers registered in onViewAttached
     * listen on the same keys.
     */
    private val shoppingResultKey = "club-reserve-shopping"
    private val paymentResultKey = "club-reserve-payment"

    override fun setData(paramId: String) {
        if (this.paramId == paramId) return

        // Clears the previous reservation's model so the view never shows stale data while the new
        // args load.
        viewModelSubject.onNext(ClubReserveViewModel.EMPTY)

        // The order matters: loadViewModel and reserve both read args, which prepareParams sets in
        // its doOnNext.
        prepareParams(paramId)
            .flatMap { loadViewModel() }
            .flatMap { reserve() }
            .handleReservation()
    }

    private fun prepareParams(paramId: String): Observable<Boolean> {
        this.paramId = paramId

        return argsStorage.getArgs(paramId, ClubReserveArgs.EMPTY)
            .doOnNext {
                args = it
                putCustomerInfo()
                // Pre-writes a cancel result, so the caller sees a cancellation unless
                // finishWithResult later overwrites it.
                prepareCancelResult()
            }.map { true }
    }

    private fun prepareCancelResult() {
        if (!args.resultKey.isBlank()) {
            resultStorage.putResult(args.resultKey, ResultDto.cancel())
        }
    }

    private fun putCustomerInfo() {
        if (!args.customerId.isBlank()) {
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
        }
    }

    private fun loadViewModel(): Observable<Boolean> {
        return clubLogic.getClubFromDb(args.clubId)
            .map { club ->
                val time = args.dateTime?.parseDateTimeOrNull() ?: DateTime(0)
                cancellationInfo = getCancellationInfo(args.type, time.millisOfDay.toLong())

                viewModelSubject.update {
                    it.copy(
                        title = club.title ?: "",
                        clubLogo = club.logo ?: "",
                        dateTime = time,
                        textAfterBooking = cancellationInfo.textCancellation,
                        cancellationHoursInterval = cancellationInfo.hours,
                        state = "state_prepare"
                    )
                }

                true
            }
    }

    private fun getCancellationInfo(
        type: String?,
        millisOfDay: Long
    ): CancellationIntervals.Info {
        val intervals = if (type == "group_club_reserve") {
            franchisePrefs.groupCancellationIntervals
        } else {
            franchisePrefs.personalCancellationIntervals
        }
        return intervals.getInfo(millisOfDay)
    }

    private fun isGroup(): Boolean {
        return args.type == "group_club_reserve"
    }

    /**
     * Reruns only the booking step, because args and the view model are already loaded from the
     * earlier setData.
     */
    override fun retry() {
        reserve().handleReservation()
    }

    private fun reserve(): Observable<Boolean> {
        return if (args.type == "group_club_reserve") {
            scheduleLogic.createReserve(args.scheduleItemId ?: "", args.customerId, args.comment)
        } else {
            trainingLogic.createTraining()
        }
    }

    /**
     * Sets the booking state and clears any old error on subscribe. A true result finishes with
     * success, and false sends the user to shopping. An error is stored in the model with the
     * error state, so the view can offer retry.
     */
    private fun Observable<Boolean>.handleReservation() {
        subscribeOn(Schedulers.io())
            .doOnSubscribe {
                viewModelSubject.update {
                    it.copy(
                        state = "state_booking",
                        error = null
                    )
                }
            }
            .doOnNext { booked ->
                if (booked) {
                    finishWithResult(true)
                } else {
                    selectShopping()
                }
            }.doOnError { err ->
                viewModelSubject.update {
                    it.copy(
                        state = "state_error",
                        error = err
                    )
                }
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun finishWithResult(success: Boolean) {
        Observable.fromCallable {
            // A result is written only when the caller supplied a key; it replaces the cancel
            // result written in prepareCancelResult.
            if (!args.resultKey.isBlank()) {
                val result = if (success) {
                    ResultDto.success("success")
                } else {
                    ResultDto.cancel()
                }
                resultStorage.putResult(args.resultKey, result)
            }

            val state = if (success) {
                getSuccessState()
            } else {
                "state_canceled"
            }

            viewModelSubject.update {
                it.copy(
                    state = state
                )
            }
        }.handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun getSuccessState(): String {
        // For example, 0 hours gives plain success, while 2 hours gives the state that shows the
        // cancellation text.
        return if (cancellationInfo.hours <= 0) {
            "state_success"
        } else {
            "state_success_with_booking_text"
        }
    }

    private fun selectShopping() {
        argsStorage.putArgs(getShoppingArgs())
            .handleThreads()
            .doOnNext {
                runViewAction {
                    getView()?.navigateToShopping(it)
                }
            }.subscribe(PresenterRxObserver())
    }

    private fun getShoppingArgs(): ShoppingArgs {
        // Group reservations shop by activity, and personal ones shop by service.
        val activityId = if (isGroup()) args.activityId else args.serviceId

        return ShoppingArgs(
            clubId = args.clubId.toString(),
            activityId = activityId,
            date = args.dateTime,
            trainerId = args.trainerId,
            onlySelect = true,
            customerId = args.customerId,
            resultKey = shoppingResultKey
        )
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Drops the view stream and both result handlers, which onViewAttached creates again each
        // time the view attaches.
        viewModelSubscription?.unsubscribe()
        viewModelSubscription = null

        resultStorage.unsubscribe(shoppingResultKey)
        resultStorage.unsubscribe(paymentResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        viewModelSubscription = viewModelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { viewModel -> getView()?.onDataChanged(viewModel) }

        resultStorage.subscribe(ResultStorage.Handler(shoppingResultKey, ::handleShoppingResult))
        resultStorage.subscribe(ResultStorage.Handler(paymentResultKey, ::handlePaymentResult))
    }

    internal fun handleShoppingResult(result: ResultDto<ShoppingResult>) {
        if (!result.isSuccess) {
            // A failed or cancelled shopping step ends the flow as cancelled, writing a cancel
            // result and setting the canceled state.
            finishWithResult(false)
            return
        }

        // A success without data leaves the state unchanged and does not open payment.
        val data = result.getOrNull() ?: return
        selectPayment(data)
    }

    private fun selectPayment(data: ShoppingResult) {
        argsStorage.putArgs(getPaymentArgs(data))
            .handleThreads()
            .doOnNext {
                runViewAction {
                    getView()?.navigateToPayment(it)
                }
            }.subscribe(PresenterRxObserver())
    }

    private fun getPaymentArgs(data: ShoppingResult): PaymentFormArgsDto {
        return PaymentFormArgsDto(
            clubId = args.clubId.toString(),
            flow = "booking",
            objectIds = listOf(data.skuId),
            paymentAmount = data.price ?: 0,
            customerId = args.customerId,
            resultKey = paymentResultKey
        )
    }

    internal fun handlePaymentResult(result: ResultDto<Any>) {
        // A payment success finishes the reservation as successful, and anything else finishes it
        // as cancelled.
        finishWithResult(result.isSuccess)
    }
}
