/*
 * Presenter for a form that freezes a customer's service. setData loads stored form args, then the
 * customer's settings and default club to learn its time zone, and fills a view model whose
 * default range starts tomorrow. All form state lives in one BehaviorSubject, which the view
 * observes, debounced, only while attached. The date setters adjust that range while keeping the
 * minimum freeze length. freeze sends the request with the start date in the club's zone, then
 * stores a success result and tells the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceFreezingFormArgs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingFormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileServiceFreezingFormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingFormViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingFormViewModel.Companion.EMPTY
import com.elsanor.mobifitnessdemo.utils.replaceTimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ProfileServiceFreezingFormPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                                  private val purchaseLogic: PurchaseLogic,
                                                                  private val clubLogic: ClubLogic,
                                                                  private val argsStorage: ArgsStorage,
                                                                  private val resultStorage: ResultStorage,
                                                                  private val pinnableInfoSender: PinnableInfoSender)
    : BaseAppPresenter<ProfileServiceFreezingFormView>(accountLogic),
        ProfileServiceFreezingFormPresenter {

    /**
     * Holds the current form state and starts at EMPTY, so the viewModel getter has a value before
     * any load finishes.
     */
    private val modelSubject: BehaviorSubject<ProfileServiceFreezingFormViewModel> = BehaviorSubject.create(EMPTY)
    private var modelSubscription: Subscription? = null

    /**
     * Key for argsStorage; setData compares it to skip reloading the same form.
     */
    private var paramId: String = ""
    /**
     * Stays null until the club loads; freeze passes it to replaceTimeZone.
     */
    private var timeZone: DateTimeZone? = null
    private var args: ServiceFreezingFormArgs = ServiceFreezingFormArgs()

    override fun onViewDetached() {
        super.onViewDetached()
        // A detached view stops getting models; on the next attach the BehaviorSubject replays the
        // latest one.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The debounce collapses a burst of onNext calls within 50 ms, so the view sees only the
        // last model.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataChanged(it) }
    }

    override fun setData(paramId: String) {
        when {
            // The same id with an already loaded model is a no-op; a new id or an empty model
            // resets to EMPTY and reloads.
            this.paramId == paramId && !viewModel.isEmpty -> return
            else -> {
                this.paramId = paramId
                modelSubject.onNext(EMPTY)
                loadData()
            }
        }
    }

    private fun loadData() {
        // The steps run in order: args must be set before the settings lookup reads
        // args.customerId, and timeZone is set before the model is built.
        argsStorage.getArgs(paramId, ServiceFreezingFormArgs())
                .doOnNext { args = it }
                .flatMap { accountLogic.getSettingsDbFirst(args.customerId) }
                .flatMap { clubLogic.getClubFromDb(it.defaultClubId.toLongOrNull()) }
                .doOnNext { timeZone = it.dateTimeZone }
                .doOnNext {
                    // Runs only after both args and timeZone are assigned.
                    putCustomerInfo()
                    updateViewModel()
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo() {
        when {
            // The pinnable account info is sent only for a non-blank customer id.
            !args.customerId.isBlank() -> pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
        }
    }

    private fun updateViewModel() {
        // The earliest allowed freeze start is tomorrow
        val minDate = DateTime.now().plusDays(1).withTimeAtStartOfDay()
        modelSubject.update {
            // Values come from the loaded args, and both start and minDate are tomorrow at
            // midnight.
            with(args) {
                it.copy(
                        customerId = customerId,
                        serviceId = serviceId,
                        serviceName = serviceName,
                        startDate = minDate,
                        minDate = minDate,
                        endDate = getEndDateByStart(minDate, freezeMinimum),
                        freezeAllowed = freezesAllowed,
                        freezeMinimum = freezeMinimum
                )
            }
        }
    }

    /**
     * The range counts both ends, so for freezeMinimum 7 and a start on the 10th, the end is the
     * 16th. A minimum of 0 or less makes the end equal the start.
     */
    private fun getEndDateByStart(startDate: DateTime, freezeMinimum: Int): DateTime {
        val minDaysCount = if (freezeMinimum > 0) freezeMinimum - 1 else 0
        return startDate.plusDays(minDaysCount)
    }

    private val viewModel: ProfileServiceFreezingFormViewModel
        get() = modelSubject.value

    override fun setStartDate(date: DateTime) {
        val startDate = date.withTimeAtStartOfDay()
        when {
            // Start dates before today are dropped, and the model stays unchanged.
            startDate.isBefore(DateTime.now().withTimeAtStartOfDay()) -> return
            else -> viewModel.let {
                val minEndDate = getEndDateByStart(startDate, it.freezeMinimum)
                // A later end date the user already chose is kept; otherwise the end moves to the
                // minimum. With a minimum of 5, a start on the 10th and an end on the 12th, the
                // end becomes the 14th.
                val endDate = if (it.endDate.isAfter(minEndDate)) it.endDate else minEndDate
                modelSubject.onNext(it.copy(startDate = startDate, endDate = endDate))
            }
        }
    }

    override fun setEndDate(date: DateTime) {
        val endDate = date.withTimeAtStartOfDay()
        // The end date is stored as given, with no check against the start or the minimum.
        viewModel.let { modelSubject.onNext(it.copy(endDate = endDate)) }
    }

    override fun freeze() {
        val viewModel = viewModel
        when {
            !viewModel.freezeEnabled -> return
            else -> {
                val date = viewModel.startDate.replaceTimeZone(timeZone)
                purchaseLogic.freezeServiceKit(viewModel.customerId, viewModel.serviceId, viewModel.freezeDays, date)
                        .flatMap { putResult(date) }
                        .handleThreads()
                        .doOnSubscribe { modelSubject.onNext(viewModel.copy(isLoading = true)) }
                        .doOnUnsubscribe { modelSubject.onNext(viewModel.copy(isLoading = false)) }
                        .doOnNext { runViewAction { view?.onFreezeSuccess() } }
                        .subscribe(PresenterRxObserver())
            }
        }
    }

    private fun putResult(startDate: DateTime): Observable<Boolean> =
            Observable.fromCallable {
                when {
                    // A result is stored only under a non-blank key. true is emitted either way,
                    // so onFreezeSuccess still runs.
                    !args.resultKey.isBlank() -> {
                        resultStorage.putResult(args.resultKey, ResultDto.success(startDate))
                    }
                }
                true
            }
}
