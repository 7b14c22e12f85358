/*
 * Presenter for a salon booking history screen that loads the club's money format, upcoming
 * bookings and past bookings, and turns them into one view model. setClub resets the stored data
 * and calls getData, which runs the three loaders concurrently; each loader writes its result into
 * a field. Every change is signalled through dataChangedSubject. While a view is attached, those
 * signals are debounced, rebuilt into a view model from the current fields and delivered to the
 * view. Cancelling a booking triggers a reload, while repeat and reschedule only notify the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonBookingService
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordHistoryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordHistoryViewModel
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import org.joda.time.DateTime
import org.joda.time.Period
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SalonRecordHistoryPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val countryLogic: CountryLogic,
        private val salonRecordingLogic: SalonRecordingLogic
) : BaseAppPresenter<SalonRecordHistoryView>(accountLogic), SalonRecordHistoryPresenter {
    /**
     * Dropping the view stream stops models from being built for a detached view, and re-arming
     * firstAttachForView lets the past-only hint appear again on the next attach.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        firstAttachForView = true
        dataChangedSubscription?.unsubscribe()
        dataChangedSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts such as the BehaviorSubject replay on subscribe plus
        // the start-of-load signal into one model. It also delays createViewModel until after
        // loadDataSubscription has been assigned.
        dataChangedSubscription = dataChangedSubject
                .debounce(50L, TimeUnit.MILLISECONDS)
                .map { createViewModel() }
                .handleThreads()
                .doOnNext { getView()?.onDataLoaded(it) }
                .subscribe(PresenterRxObserver())
        // Called after subscribing so the loading-state signal reaches the view.
        getData()
    }

    /**
     * Loading is shown while loadDataSubscription is non-null. The hint flag is true, for example,
     * on a first attach with 0 upcoming and 3 past bookings. Bookings with an epoch-zero start are
     * dropped. Past bookings are sorted newest first and upcoming ones oldest first.
     */
    private fun createViewModel() =
            SalonRecordHistoryViewModel(
                    loadDataSubscription != null,
                    firstAttachForView && recordsUpcoming.isEmpty() && recordsPast.isNotEmpty(),
                    recordsPast.filter { it.startDate.millis != 0L }.sortedByDescending { it.startDate }.map { data -> mapRecordItem(data = data) },
                    recordsUpcoming.filter { it.startDate.millis != 0L }.sortedBy { it.startDate }.map { data -> mapRecordItem(data = data, isUpcoming = true) },
                    moneyFormat
            )

    /**
     * The last flag needs an upcoming booking with at most one distinct non-blank staff id. Ids
     * "a","a","" give the set {a}, so it is true, while "a","b" make it false.
     */
    private fun mapRecordItem(data: SalonBooking, isUpcoming: Boolean = false): SalonRecordHistoryViewModel.Item {
        return SalonRecordHistoryViewModel.Item(
                data.id,
                data.services.filter { it.staffName.isNotBlank() }.joinToString { it.staffName },
                data.services.filter { it.serviceName.isNotBlank() }.map { it.serviceName },
                data.sum,
                getTimeDuration(data.services),
                data.startDate,
                isUpcoming && data.services.mapNotNull { it.staffId.takeIfNotBlank() }.toSet().size <= 1,
                data.salonName
        )
    }

    /**
     * Duration spans the earliest non-zero start to the latest non-zero end. For example, services
     * 10:00–10:30 and 10:30–11:15 give 75.
     */
    private fun getTimeDuration(services: List<SalonBookingService>): Int {
        if (services.isEmpty()) return 0
        val startDate = services
                .filter { it.startDate.millis != 0L }
                .map { it.startDate }
                .minOrNull()
        val endDate = services
                .filter { it.endDate.millis != 0L }
                .map { it.endDate }
                .maxOrNull()
        return getTimeDuration(startDate, endDate)
    }

    /**
     * Null arises when every service date is zero, which yields 0 minutes.
     */
    private fun getTimeDuration(start: DateTime?, end: DateTime?): Int {
        return if (start != null && end != null)
            Period(start, end).toStandardMinutes().minutes
        else
            0
    }

    override fun getData() {
        // Only one load runs at a time. With no club, only a refresh of the empty data is
        // signalled.
        if (loadDataSubscription != null) return
        if (clubId.isBlank()) {
            dataChangedSubject.onNext(true)
            return
        }
        // Runs all loaders and finishes once every one of them has emitted
        loadDataSubscription = Observable.just(listOf(
                        this::loadMoneyFormat,
                        this::getUpcomingRecords,
                        this::getPastRecords
                ))
                .flatMapIterable { it }
                .flatMap { it() }
                .all { it }
                .doOnSubscribe { dataChangedSubject.onNext(true) }
                .doOnUnsubscribe {
                    // Runs when the chain terminates or setClub cancels it. Clearing the field
                    // first makes the rebuilt model report that loading has finished.
                    loadDataSubscription = null
                    dataChangedSubject.onNext(true)
                }
                .subscribe(PresenterRxObserver())
    }

    /**
     * The error becomes false so one failing loader does not abort the others, and all { it }
     * still completes with a single result.
     */
    private fun loadMoneyFormat(): Observable<Boolean> =
            countryLogic
                    .getMoneyFormatForClub(clubId)
                    .handleThreads()
                    .doOnNext { moneyFormat = it }
                    .map { true }
                    .onErrorReturn {
                        getView()?.onError(it)
                        false
                    }

    /**
     * Same pattern as loadMoneyFormat, storing the upcoming list.
     */
    private fun getUpcomingRecords(): Observable<Boolean> =
            salonRecordingLogic.getUpcomingBookings(clubId)
                    .handleThreads()
                    .doOnNext { recordsUpcoming = it}
                    .map { true }
                    .onErrorReturn {
                        getView()?.onError(it)
                        false
                    }

    /**
     * Same pattern, storing the past list.
     */
    private fun getPastRecords(): Observable<Boolean> =
            salonRecordingLogic.getHistoryBookings(clubId)
                    .handleThreads()
                    .doOnNext { recordsPast = it }
                    .map { true }
                    .onErrorReturn {
                        getView()?.onError(it)
                        false
                    }

    override fun setClub(id: String) {
        // Re-selecting the same club does nothing. Otherwise the in-flight load is cancelled and
        // the lists are cleared, so the previous club's bookings are never shown under the new
        // one.
        if (clubId == id) return
        clubId = id
        loadDataSubscription?.unsubscribe()
        loadDataSubscription = null
        recordsPast = emptyList()
        recordsUpcoming = emptyList()
        getData()
    }

    override fun deleteRecord(id: String) {
        if (clubId.isBlank()) return
        // Reloads after the cancellation completes; getData returns early if a load is already
        // running.
        salonRecordingLogic.cancelReserve(clubId, id)
                .handleThreads()
                .doOnCompleted { getData() }
                .subscribe(PresenterRxObserver())
    }

    override fun repeatRecord(id: String) {
        if (clubId.isBlank()) return
        salonRecordingLogic.repeatRecord(clubId, id)
                .handleThreads()
                .doOnCompleted {
                    // Reacts to completion, so the view is told only after repeatRecord finishes
                    // without error.
                    getView()?.onRepeatRecordPrepared()
                }
                .subscribe(PresenterRxObserver())
    }

    override fun rescheduleRecord(id: String) {
        if (clubId.isBlank()) return
        salonRecordingLogic.prepareForReschedule(clubId, id)
                .handleThreads()
                .doOnNext {
                    // Runs per emitted item and passes a combined "clubId:id" key to the view.
                    getView()?.navigateToReschedule("$clubId:$id")
                }
                .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        // Clearing the flag suppresses the past-only hint after state has been saved.
        firstAttachForView = false
        return super.saveState()
    }

    private var firstAttachForView: Boolean = true
    /**
     * Non-null exactly while a load is in flight.
     */
    private var loadDataSubscription: Subscription? = null
    private var dataChangedSubscription: Subscription? = null
    private var moneyFormat: MoneyFormat? = null
    private var clubId: String = ""
    private var recordsPast: List<SalonBooking> = listOf()
    private var recordsUpcoming: List<SalonBooking> = listOf()

    /**
     * The Boolean values are never read; each emission is just a change signal, and the initial
     * value is replayed to every new subscriber.
     */
    private val dataChangedSubject = BehaviorSubject.create<Boolean>(false)
}
