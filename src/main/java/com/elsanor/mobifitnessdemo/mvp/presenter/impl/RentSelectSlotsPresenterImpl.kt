/*
 * Drives a rental slot-picking screen whose whole state lives in one BehaviorSubject; while a view
 * is attached it receives every new state, and each user action reads the latest value, derives a
 * new state and pushes it back. On attach it combines the recent template's selected slots and
 * minimum length with the club's money format, and if that state reports isStub it loads slots for
 * now through setDate. Clicks toggle slots so that, per calendar day, each contiguous run of
 * selected slots reaches minLength minutes, padding short runs from the loaded slot list or
 * dropping them. commit hands the selection to rentLogic and closes the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.RentTemplate.Slot
import com.elsanor.mobifitnessdemo.database.splitToIntervals
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectSlotsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectSlotsViewState

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Interval

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class RentSelectSlotsPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                       private val rentLogic: RentLogic,
                                                       private val countryLogic: CountryLogic,
                                                       private val clubPrefs: ClubPrefs) :
        BaseAppPresenter<RentSelectSlotsView>(accountLogic), RentSelectSlotsPresenter {

    /**
     * Seeded with a default state, so value is non-null before any loading finishes and every
     * reader can copy from it.
     */
    private val viewStateSubject: BehaviorSubject<RentSelectSlotsViewState> =
            BehaviorSubject.create(RentSelectSlotsViewState())
    private var viewSubjectSub: Subscription? = null
    /**
     * Holds only the slot-list load; setDate treats a live one as busy and ignores further day
     * requests until it ends.
     */
    private var subscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // onBackpressureLatest keeps only the newest state when the view lags, since each state
        // replaces the previous one entirely.
        viewSubjectSub = viewStateSubject
                .onBackpressureLatest()
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
        loadData()
    }

    private fun loadData() {
        val initialState: Observable<RentSelectSlotsViewState> = rentLogic.getRecentTemplate().map {
            RentSelectSlotsViewState(
                    selectedItems = it.slots?.toSet() ?: emptySet(),
                    minLength = it.service?.seanceLength ?: 0
            )
        }
        val format: Observable<MoneyFormat> = countryLogic.getMoneyFormatForClub(clubPrefs.id.toString())

        // combineLatest emits once both sources have emitted and again whenever either emits; each
        // emission replaces the subject's value with a fresh template-based state, which also
        // resets date and slots.
        Observable
                .combineLatest(
                        initialState,
                        format
                ) { stateWithItems, moneyFormat -> stateWithItems.copy(moneyFormat = moneyFormat) }
                .doOnNext { viewStateSubject.onNext(it) }
                .subscribe {
                    if (it.isStub()) {
                        val now = DateTime.now()
                        setDate(now)
                    }
                }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        subscription?.unsubscribe()
        viewSubjectSub?.unsubscribe()
    }

    override fun setDate(day: DateTime) {
        // A request made while a load is running is ignored, not queued, so the later day is never
        // fetched.
        if (subscription == null || subscription?.isUnsubscribed == true) {
            subscription = rentLogic.getSlotsList(day)
                    .doOnSubscribe {
                        // Clearing slots and recording the day before results arrive keeps clicks
                        // from indexing a list that belongs to the previous day.
                        viewStateSubject.update {
                            it.copy(
                                    date = day,
                                    slots = emptyList(),
                                    isLoading = true
                            )
                        }
                    }
                    .doOnUnsubscribe { viewStateSubject.update { it.copy(isLoading = false) } }
                    .doOnNext { slots -> viewStateSubject.update { it.copy(slots = slots) } }
                    .subscribe(PresenterRxObserver())
        }
    }

    override fun onSlotClicked(index: Int) {
        Observable.fromCallable {
            // index is read against the current slots list. An index from a list that has since
            // been reloaded can point at a different slot; one out of range changes nothing.
            val currentState = viewStateSubject.value
            val clickedSlot = currentState.slots.getOrNull(index)
                    ?: return@fromCallable currentState.selectedItems
            updateSelection(
                    allSlots = currentState.slots,
                    currentSelection = currentState.selectedItems,
                    clickedSlot = clickedSlot,
                    minLength = currentState.minLength
            )
        }.handleThreads()
                .subscribe { selection -> viewStateSubject.update { it.copy(selectedItems = selection) } }
    }

    override fun onShowDetailsClicked() {
        view?.showSlotDetailsDialog(viewStateSubject.value)
    }

    override fun clearInterval(interval: Interval) {
        // Removes the slots listed under interval in state.intervals; an interval not present
        // leaves the selection unchanged.
        Observable.fromCallable {
            val state: RentSelectSlotsViewState = viewStateSubject.value
            val currentList: Set<Slot> = state.selectedItems
            val intervalList: Set<Slot>? = state.intervals[interval]?.toSet()
            currentList.minus(intervalList ?: emptyList())
        }.handleThreads()
                .subscribe { viewStateSubject.onNext(viewStateSubject.value.copy(selectedItems = it)) }
    }

    private fun updateSelection(allSlots: List<Slot>,
                                currentSelection: Set<Slot>,
                                clickedSlot: Slot,
                                minLength: Int): Set<Slot> = mutableSetOf<Slot>().apply {
        // Splits the selection into slots on the clicked slot's calendar day (same day of year and
        // year) and all others; only the clicked day is recomputed.
        currentSelection
                .groupBy { it.dateTime.dayOfYear == clickedSlot.dateTime.dayOfYear && it.dateTime.year == clickedSlot.dateTime.year }
                .run {
                    // Selections on other days are kept unchanged.
                    addAll(this[false] ?: emptyList())
                    val currentDateSelection = this[true] ?: emptyList<Slot>()
                    // Clicking an already selected slot removes it; any other slot is added.
                    val updatedCurrentDayList = if (currentDateSelection
                                    .contains(clickedSlot)) excludeSlot(currentDateSelection, clickedSlot, minLength)
                    else includeSlot(allSlots, currentDateSelection, clickedSlot, minLength)
                    addAll(updatedCurrentDayList)
                }
    }.toSet()

    /**
     * Adds the slot, regroups the day's selection into runs, keeps runs already at least minLength
     * minutes long and replaces shorter ones with fillInterval's padded run, or drops them when it
     * returns null. Overlapping padded runs may repeat slots, which collapse because
     * updateSelection collects into a set.
     */
    private fun includeSlot(allSlots: List<Slot>,
                            currentSlots: List<Slot>,
                            addedSlot: Slot,
                            minLength: Int): List<Slot> = splitToIntervals(
            (currentSlots + addedSlot).sortedBy { it.dateTime.millis }
    )
            .mapNotNull { (interval, list) ->
                if (interval.toDuration().standardMinutes >= minLength) list
                else fillInterval(
                        interval = list to interval,
                        allSlots = allSlots,
                        minLength = minLength
                )
            }
            .flatten()
            .sortedBy { it.dateTime.millis }

    /**
     * Removing a slot can split a run in two; any remaining piece shorter than minLength is
     * dropped whole rather than padded.
     */
    private fun excludeSlot(sourceList: List<Slot>,
                            removedSlot: Slot,
                            minLength: Int): List<Slot> = splitToIntervals(sourceList - removedSlot)
            .filter { (interval, _) -> interval.toDuration().standardMinutes >= minLength }
            .values
            .flatten()
            .sortedBy { it.dateTime.millis }

    // Takes slots from the interval start onward until their total length reaches minLength
    private fun fillInterval(interval: Pair<List<Slot>, Interval>,
                             allSlots: List<Slot>,
                             minLength: Int): List<Slot>? {
        // The padding starts at the slot in allSlots whose dateTime equals the run's start;
        // without such a slot the run is dropped.
        val startIndex = allSlots
                .indexOfFirst { it.dateTime == interval.second.start }
                .takeIf { it >= 0 }
                ?: return null
        // Example: minLength 60, slots of length 30 from startIndex 4: i=4 gives 30, i=5 gives 60,
        // so subList(4, 6) returns two slots.
        var currentLength = 0
        for (i in startIndex..allSlots.lastIndex) {
            currentLength += allSlots[i].length
            if (currentLength >= minLength) {
                return allSlots.subList(startIndex, i + 1)
            }
        }
        // Reached when the list ends before minLength is met, so includeSlot drops the run,
        // possibly including the clicked slot.
        return null
    }

    override fun clearAll() {
        viewStateSubject.update { it.copy(selectedItems = emptySet()) }
    }

    /**
     * The view finishes only after setSlots emits; errors go to PresenterRxObserver and leave the
     * screen open.
     */
    override fun commit() {
        rentLogic.setSlots(viewStateSubject.value.selectedItems.toList())
                .handleThreads()
                .doOnNext { view?.finishWithResult(true) }
                .subscribe(PresenterRxObserver())
    }
}
