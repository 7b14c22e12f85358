/*
 * Runs a screen for picking a personal-training time slot. It loads the available dates, then
 * loads the slots for one date, sorts those slots into morning, afternoon and evening groups, and
 * lets the user select a slot and commit it. All screen state is one immutable view model held in
 * a BehaviorSubject, and each step replaces it with a changed copy through update. getSlots only
 * acts on dates already stored by getDates, so dates must load first.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.DayInterval
import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSlotsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class PersonalTrainingSlotsPresenterImpl(accountLogic: AccountLogic,
                                         private val trainingLogic: PersonalTrainingLogic,
                                         franchisePrefs: FranchisePrefs)
    : BaseAppPresenter<PersonalTrainingSlotsView>(accountLogic),
      PersonalTrainingSlotsPresenter {

  /**
   * Keeps the latest model so that getSlots and commitSlot can read it synchronously and a
   * reattached view gets the current state.
   */
  private val modelSubject = BehaviorSubject.create(PersonalTrainingViewModel.Slots.EMPTY)
  private var modelSubscription: Subscription? = null
  /**
   * Pairs the date being loaded with its subscription, so the presenter can skip a repeated
   * request for the same date or cancel a load for a different date.
   */
  private var slotsLoadingSub: Pair<DateTime, Subscription>? = null

  private val intervalMorning : DayInterval
  private val intervalAfternoon: DayInterval
  private val intervalEvening: DayInterval


  init {
    val dayHours = franchisePrefs.dayHours
    // Fallback values, used when the prefs have no day hours, are 0 to 720, 720 to 1080 (6*60*3)
    // and 1080 to 1440. Read as minutes, these are midnight, noon, 18:00 and midnight.
    intervalMorning = dayHours?.morning ?: DayInterval(0, 12 * 60)
    intervalAfternoon = dayHours?.afternoon ?: DayInterval(12 * 60, 6 * 60 * 3)
    intervalEvening = dayHours?.evening ?: DayInterval(6 * 60 * 3, 24 * 60)
  }

  override fun onViewDetached() {
    super.onViewDetached()
    modelSubscription?.unsubscribe()
    modelSubscription = null
  }

  override fun onViewAttached() {
    super.onViewAttached()
    // Without a saved view state, the model is reset so a fresh screen does not show old dates or
    // slots.
    if (!hasSavedViewState) {
      modelSubject.onNext(PersonalTrainingViewModel.Slots())
    }

    // The 50 ms debounce merges bursts of updates into one render, such as a loading flag followed
    // at once by the data.
    modelSubscription = modelSubject
        .debounce(50, TimeUnit.MILLISECONDS)
        .handleThreads()
        .subscribe { view?.onDataLoaded(it) }
  }

  override fun getDates() {
    trainingLogic.getDates()
        .doOnNext(::updateViewModelDates)
        .doOnSubscribe {
          modelSubject.update {
            it.copy(morningSlots = emptyList(),
                    afternoonSlots = emptyList(),
                    eveningSlots = emptyList(),
                    isDatesLoading = true)
          }
        }
        .doOnUnsubscribe {
          modelSubject.update {
            it.copy(isDatesLoading = false)
          }
        }
        .doOnNext {
          // Loads the slots for the first date automatically. This works only because
          // updateViewModelDates has already stored the dates, which getSlots checks.
          if(it.isNotEmpty()){
            getSlots(it.first())
          }
        }
        .handleThreads()
        .subscribe(PresenterRxObserver())
  }

  private fun updateViewModelDates(dates: List<DateTime>) {
    modelSubject.update {
      it.copy(dates = dates, isDatesEmpty = dates.isEmpty())
    }
  }

  override fun getSlots(dateTime: DateTime) {
    val model = modelSubject.value
    if (model.dates?.contains(dateTime) != true) return
    // Returns without reloading while the same date's load is still active.
    if (isSameDateLoading(dateTime)) return

    if (!model.isSameDaySelected(dateTime)) {
      // The selected slot is kept only if it falls on the newly chosen day.
      val selectedSlot = if (TimeUtils.isSameDay(dateTime, model.selectedSlot)) model.selectedSlot
      else null
      modelSubject.update {
        it.copy(morningSlots = emptyList(),
                afternoonSlots = emptyList(),
                eveningSlots = emptyList(),
                selectedDate = dateTime,
                selectedSlot = selectedSlot)
      }
    }

    // Cancels any earlier load so its results cannot overwrite the new date. Its doOnUnsubscribe
    // clears isSlotsLoading, and the new subscription sets it again.
    slotsLoadingSub?.second?.unsubscribe()

    slotsLoadingSub = Pair(dateTime, loadSlots(dateTime))
  }

  private fun isSameDateLoading(dateTime: DateTime): Boolean {
    // A load that has finished or been cancelled reports isUnsubscribed, which allows the same
    // date to be requested again.
    return slotsLoadingSub?.first == dateTime && slotsLoadingSub?.second?.isUnsubscribed == false
  }

  private fun loadSlots(dateTime: DateTime): Subscription {
    return trainingLogic.getSlots(dateTime)
        .doOnNext {
          updateViewModelSlots(dateTime, it)
        }
        .doOnSubscribe {
          modelSubject.update {
            it.copy(isSlotsLoading = true)
          }
        }
        .doOnUnsubscribe {
          modelSubject.update {
            it.copy(isSlotsLoading = false)
          }
        }
        .handleThreads()
        .subscribe(PresenterRxObserver())
  }

  private fun updateViewModelSlots(date: DateTime, slots: List<SlotTime>) {
    val intervalTimes= getSlotIntervals(date, slots)
    modelSubject.update {
      // A missing group becomes an empty list. Slots under key -1, outside every interval, are not
      // shown.
      it.copy(morningSlots = intervalTimes[0] ?: listOf(),
              afternoonSlots = intervalTimes[1] ?: listOf(),
              eveningSlots = intervalTimes[2] ?: listOf(),
              selectedDate = date)
    }
  }

  // Keys: 0 - morning, 1 - afternoon, 2 - evening, -1 - outside of all intervals
  private fun getSlotIntervals(date: DateTime, slots: List<SlotTime>): MutableMap<Int, MutableList<DateTime>> {
    val timeIntervals = mutableMapOf<Int, MutableList<DateTime>>()
    slots.forEach {
      // Each slot's hour and minute are placed on the given date with seconds zeroed. The
      // intervals are tested in order, so a slot matching both morning and afternoon goes to
      // morning.
      val millis = date.withTime(it.dateTime.hourOfDay,
                                 it.dateTime.minuteOfHour, 0, 0).millis
      val key = when {
        intervalMorning.contains(millis)  -> 0
        intervalAfternoon.contains(millis) -> 1
        intervalEvening.contains(millis)   -> 2
        else                              -> -1
      }
      // The list stores the slot's own dateTime, not the value rebuilt on the given date.
      timeIntervals.getOrPut(key, { mutableListOf() })
          .add(it.dateTime)
    }
    return timeIntervals
  }

  override fun selectSlot(slotTime: DateTime) {
    // The update runs inside fromCallable, so it happens on the threads chosen by handleThreads.
    Observable.fromCallable { modelSubject.update { it.copy(selectedSlot = slotTime) } }
        .handleThreads()
        .subscribe(PresenterRxObserver())
  }

  override fun commitSlot() {
    modelSubject.value.isEmpty()

    // first() reads the current model once. If no slot is selected, the filter stops the chain, so
    // setSlot is not called and the view gets no callback.
    modelSubject.first()
        .filter { it.selectedSlot != null }
        .map { it.selectedSlot }
        .flatMap { trainingLogic.setSlot(it) }
        .handleThreads()
        .doOnNext { view?.onSlotSelected() }
        .subscribe(PresenterRxObserver())
  }

}
