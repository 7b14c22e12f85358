/*
 * Drives the course reservation flow. setData loads the stored reservation args for an id,
 * publishes the customer's pinnable info, builds a view model from the club record, and then
 * stores shopping args and sends the view to shopping in select-only mode. View-model changes go
 * through a BehaviorSubject that is debounced and forwarded to the view. That forwarding only
 * happens between onViewAttached and onViewDetached, which also register and release the shopping
 * result handler. A successful shopping result opens the customer's periods; any other result
 * writes a cancel result for the caller and marks the state canceled.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ClubReserveArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingResult
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseReservePresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseReserveView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubReserveViewModel
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrNull
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class CourseReservePresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val clubLogic: ClubLogic,
    private val argsStorage: ArgsStorage,
    private val resultStorage: ResultStorage,
    private val pinnableInfoSender: PinnableInfoSender,
) : BaseAppPresenter<CourseReserveView>(accountLogic),
    CourseReservePresenter {
    private var viewModelSubscription: Subscription? = null
    /**
     * Holds the id last passed to setData, so a repeated call with the same id is ignored instead
     * of reloading.
     */
    private var paramId: String = ""
    private var args: ClubReserveArgs = ClubReserveArgs.EMPTY
    /**
     * A BehaviorSubject replays its latest model, so a view that attaches after loading still
     * receives the current state.
     */
    private val viewModelSubject = BehaviorSubject.create(ClubReserveViewModel.EMPTY)
    /**
     * Sent to shopping as its resultKey and used to subscribe to ResultStorage, so the shopping
     * answer returns to handleShoppingResult.
     */
    private val shoppingResultKey = "course-shopping"

    override fun setData(paramId: String) {
        if (this.paramId == paramId) return

        // Resets the model so data from a previous id is not shown while the new one loads.
        viewModelSubject.onNext(ClubReserveViewModel.EMPTY)

        // The steps are chained because loadViewModel and selectShopping both read the args field,
        // which prepareParams fills first.
        prepareParams(paramId)
            .flatMap { loadViewModel() }
            .doOnNext { selectShopping() }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun prepareParams(paramId: String): Observable<Boolean> {
        // Stored before the args load, so a second call with the same id returns early even while
        // loading is still in progress.
        this.paramId = paramId
        return argsStorage.getArgs(paramId, ClubReserveArgs.EMPTY)
            .doOnNext {
                args = it
                putCustomerInfo()
            }
            .map { true }
    }

    private fun loadViewModel(): Observable<Boolean> {
        return clubLogic.getClubFromDb(args.clubId)
            .map { club ->
                // Missing or unparsable date falls back to the epoch
                val date: DateTime = args.dateTime?.parseDateTimeOrNull() ?: DateTime(0L)
                // Setting state_prepare tells the view that the club data is ready.
                viewModelSubject.update {
                    it.copy(
                        title = club.title.orEmpty(),
                        clubLogo = club.logo.orEmpty(),
                        dateTime = date,
                        state = "state_prepare",
                    )
                }
                true
            }
    }

    private fun selectShopping() {
        val shoppingArgs = getShoppingArgs()
        // The value putArgs emits is handed to the view as the shopping URL to navigate to.
        argsStorage.putArgs(shoppingArgs)
            .handleThreads()
            .doOnNext { shoppingUrl ->
                runViewAction { view?.navigateToShopping(shoppingUrl) }
            }
            .subscribe(PresenterRxObserver())
    }

    private fun getShoppingArgs(): ShoppingArgs {
        return ShoppingArgs(
            clubId = args.clubId.toString(),
            activityId = args.activityId,
            date = args.dateTime,
            onlySelect = true,
            customerId = args.customerId,
            resultKey = shoppingResultKey,
            courseId = args.courseId,
            cycleId = args.cycleId,
        )
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Updates within 50 ms of each other are collapsed, so a reset followed quickly by the
        // prepared model reaches the view once, with the latest value.
        viewModelSubscription = viewModelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataChanged(it) }
        // The handler is removed on detach, so results arriving while detached are not handled
        // here.
        resultStorage.subscribe(ResultStorage.Handler(shoppingResultKey, ::handleShoppingResult))
    }

    override fun onViewDetached() {
        super.onViewDetached()
        viewModelSubscription?.unsubscribe()
        resultStorage.unsubscribe(shoppingResultKey)
    }

    private fun handleShoppingResult(result: ResultDto<ShoppingResult>) {
        // Both a non-null payload and a success flag are required; anything else counts as a
        // failed purchase.
        if (result.getOrNull() != null && result.isSuccess) {
            view?.navigateToPeriods(args.customerId)
        } else {
            finishWithFailedShoppingResult()
        }
    }

    private fun finishWithFailedShoppingResult() {
        Observable.fromCallable {
            // The cancel result is written only when the caller supplied a key to receive it.
            if (args.resultKey.isNotBlank()) {
                val result: ResultDto<Any> = ResultDto.cancel()
                resultStorage.putResult(args.resultKey, result)
            }

            val state = "state_canceled"
            viewModelSubject.update { it.copy(state = state) }
        }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo() {
        // Pinnable info is sent only for a non-blank customer id.
        if (args.customerId.isNotBlank())
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
    }
}
