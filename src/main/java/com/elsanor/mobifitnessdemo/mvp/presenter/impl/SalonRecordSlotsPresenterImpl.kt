/*
 * Shows bookable salon time slots: it loads the available dates, then the times for one chosen
 * date, sorts them into morning, afternoon and evening groups, and sends the user's chosen slot to
 * SalonRecordingLogic. All screen state is one Slots model held in a BehaviorSubject, and each
 * step writes an updated copy back into it. While a view is attached, it receives every model
 * value on the main thread. getDates picks a date and calls setDate, which loads that date's
 * slots; setSlot marks a time and confirmSlot submits it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.api.models.DayInterval
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordSlotsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel.Slots
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import org.joda.time.DateTime
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class SalonRecordSlotsPresenterImpl(
    accountLogic: AccountLogic,
    private val franchisePrefs: FranchisePrefs,
    private val salonRecordingLogic: SalonRecordingLogic
): BaseAppPresenter<SalonRecordSlotsView>(accountLogic), SalonRecordSlotsPresenter {
    /**
     * Seeded with an empty Slots, so getModel has a model to copy before any load finishes.
     */
    private val modelSubject = BehaviorSubject.create<Slots>(Slots())
    private var modelSubscription: Subscription? = null
    
    private lateinit var intervalMorning: DayInterval
    private lateinit var intervalAfternoon: DayInterval
    private lateinit var intervalEvening: DayInterval

    private var useCacheData = false
    private var loadSlotsSubscription: Subscription? = null

    init {
        initDayIntervals()
    }

    private fun initDayIntervals() {
        val dayHours = franchisePrefs.dayHours
        // Each period falls back on its own, so prefs that define only a morning still get the
        // default afternoon and evening bounds.
        intervalMorning = dayHours?.morning ?: DayInterval(0, 12 * 60)
        intervalAfternoon = dayHours?.afternoon ?: DayInterval(12 * 60, 18 * 60)
        intervalEvening = dayHours?.evening ?: DayInterval(18 * 60, 24 * 60)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Read again on each attach, so grouping uses the current franchise prefs.
        initDayIntervals()

        // The model is kept only when saveState ran after the last detach, because onViewDetached
        // clears the flag.
        if (!useCacheData) {
            modelSubject.update { Slots() }
        }

        // The subject replays its latest value, so a newly attached view first gets the current
        // model, and then each update after it.
        modelSubscription = modelSubject.delay(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataLoaded(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
        // Unsubscribing here also runs the load's doOnUnsubscribe, which clears isLoading.
        loadSlotsSubscription?.unsubscribe()
        loadSlotsSubscription = null
        useCacheData = false
    }

    override fun getDates() {
        salonRecordingLogic.getDates()
                .map { it.map { it.withTimeAtStartOfDay() } }
                .map {
                    // The old selection and slot groups are kept only if the selected day is still
                    // offered. For example, if Tuesday was selected and the dates are Monday and
                    // Wednesday, a fresh Slots is used.
                    val model = getModel()
                    val isPossibleSelectedDate = it.any { TimeUtils.isSameDay(it, model.selectedDate) }
                    if (isPossibleSelectedDate) model.copy(items = it)
                    else Slots(items = it)
                }
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true)} }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .doOnNext {
                    modelSubject.onNext(it)

                    // Prefers the kept selection, then the first date; with no dates, no slots are
                    // requested.
                    val selectedDate = it.selectedDate ?: it.items?.firstOrNull() ?: return@doOnNext
                    setDate(selectedDate)
                }
                .subscribe(PresenterRxObserver())
    }

    private fun getModel() = modelSubject.value

    override fun setDate(dateTime: DateTime) {
        val selectedDate = dateTime.withTimeAtStartOfDay()
        val isDateChanged = selectedDate != getModel().selectedDate
        // The same date is reloaded only when its earlier load has finished or failed; a different
        // date always starts a new load.
        if (!isDateChanged) {
            // same date is already being loaded
            if (loadSlotsSubscription?.isUnsubscribed == false) {
                return
            }
        }
        // Cancelling first lets the old load clear isLoading before the new subscription sets it
        // again.
        loadSlotsSubscription?.unsubscribe()

        val observable = salonRecordingLogic.getSlots(selectedDate)
                .doOnSubscribe {
                    modelSubject.update {
                        // A selected slot from another day is dropped as soon as the new date
                        // starts loading.
                        val selectedSlot = it.selectedSlot?.takeIf { TimeUtils.isSameDay(it, selectedDate) }
                        it.copy(isLoading = true, selectedDate = selectedDate, selectedSlot = selectedSlot) }
                }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .doOnNext {
                    updateViewModelFromTimeList(selectedDate, it)
                }

        loadSlotsSubscription = observable
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun updateViewModelFromTimeList(selectedDate: DateTime, timeList: List<DateTime>) {
        // The selection survives only if the server still returns that exact time.
        val newSelectedSlot = getModel().selectedSlot?.takeIf { timeList.contains(it) }
        val dateTimeGroups = groupTimeList(selectedDate, timeList)
        modelSubject.update {
            it.copy(
                    morningSlots = dateTimeGroups[MORNING] ?: emptyList(),
                    afternoonSlots = dateTimeGroups[AFTERNOON] ?: emptyList(),
                    eveningSlots = dateTimeGroups[EVENING] ?: emptyList(),
                    selectedDate = selectedDate,
                    selectedSlot = newSelectedSlot
            )
        }
    }

    private fun groupTimeList(selectedDate: DateTime, timeList: List<DateTime>): Map<Int, List<DateTime>> {
        // Times on other days are dropped. Times outside all three intervals go under NONE, which
        // the caller never reads, so they are not shown.
        return timeList.filter { TimeUtils.isSameDay(it, selectedDate) }
                .sorted()
                .groupBy {
                    // The time is rebuilt on the selected date from only its hour and minute, so
                    // seconds are ignored when checking the intervals.
                    val time = selectedDate.withTime(it.hourOfDay, it.minuteOfHour, 0, 0).millis
                    val key: Int
                    if (intervalMorning.contains(time)) key = MORNING
                    else if (intervalAfternoon.contains(time)) key = AFTERNOON
                    else if (intervalEvening.contains(time)) key = EVENING
                    else key = NONE
                    return@groupBy key
                }
    }

    override fun setSlot(slotTime: DateTime) {
        // The time is not checked against the loaded slot lists.
        modelSubject.update { it.copy(selectedSlot = slotTime) }
    }

    override fun confirmSlot() {
        // Does nothing when no slot is selected; the view is told only after the logic emits.
        val slot = getModel().selectedSlot ?: return
        salonRecordingLogic.setSlot(slot)
                .handleThreads()
                .doOnNext { view?.onSlotSelected() }
                .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        // Marks the model as worth keeping, so the next attach does not reset it.
        useCacheData = true
        return super.saveState()
    }

    companion object {
        private const val NONE = -1
        private const val MORNING = 1
        private const val AFTERNOON = 2
        private const val EVENING = 3
    }
}
