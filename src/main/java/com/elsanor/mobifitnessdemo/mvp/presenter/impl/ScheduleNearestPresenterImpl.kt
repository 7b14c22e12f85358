/*
 * Keeps the nearest-schedule screen's view model in a BehaviorSubject and pushes its current value
 * to whichever view is attached. Attaching first drops cached days if the club ID changed, then
 * subscribes the view to the subject. Detaching cancels only that view subscription. loadData
 * fetches schedule items, sets and clears the loading flag around the request, and writes the
 * items into the subject grouped by day.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleNearestView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemListViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleNearestViewModel
import com.elsanor.mobifitnessdemo.utils.ScheduleUtils
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * [ScheduleNearestPresenter] implementation
 */
class ScheduleNearestPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val scheduleLogic: ScheduleLogic,
        private val customerProperties: CustomerProperties,
        private val clubPrefs: ClubPrefs,
        private val franchisePrefs: FranchisePrefs
) : BaseAppPresenter<ScheduleNearestView>(accountLogic), ScheduleNearestPresenter {

    private var modelSubscription: Subscription? = null
    /**
     * BehaviorSubject replays its latest model, so a re-attached view gets the last state without
     * a reload.
     */
    private val modelSubject = BehaviorSubject.create(ScheduleNearestViewModel())

    override fun onViewAttached() {
        super.onViewAttached()
        val clubId = clubPrefs.id.toString()
        // The club ID is compared in string form; on a mismatch the old club's days are cleared so
        // they are not shown under the new club.
        if(clubId != modelSubject.value.clubId) {
            //Can happened when club is changed
            modelSubject.update {
                it.copy(
                        days = emptyList(),
                        clubId = clubId
                )
            }
        }
        modelSubscription = modelSubject
                .delay(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // The subscription made in loadData is not held here, so a running load can still update
        // the subject after the view detaches.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun loadData(amount: Int) {
        // Non-positive amounts fall back to 5, so 0 or -3 both request 5 items.
        scheduleLogic.getNearestSchedule(if(amount > 0) amount else 5)
                .doOnSubscribe {
                    // The loading flag is set when the request subscribes and cleared when that
                    // subscription ends.
                    modelSubject.update { it.copy(isLoading = true) }
                }
                .doOnUnsubscribe {
                    modelSubject.update { it.copy(isLoading = false) }
                }
                .doOnNext(::updateViewModel)
                .handleThreads()
                .subscribe(PresenterRxObserver<List<ScheduleItem>>())
    }

    internal fun updateViewModel(items: List<ScheduleItem>) {
        modelSubject.update {
            // Sorting before groupBy keeps each day's items in time order. For example, Mon 18:00,
            // Mon 09:00 and Tue 10:00 become Mon [09:00, 18:00] and Tue [10:00], and the days are
            // then sorted by date.
            it.copy(
                    days = items
                            .asSequence()
                            .map(::scheduleItemToModelItem)
                            .sortedBy { it.time }
                            .groupBy { it.time.withTimeAtStartOfDay() }
                            .filter { value -> value.value.isNotEmpty() }
                            .map {
                                ScheduleItemListViewModel(date = it.key, items = it.value)
                            }
                            .sortedBy { it.date }
                            .toList()
            )
        }
    }

    /**
     * Builds one list item from the raw item using the customer properties and franchise prefs.
     */
    internal fun scheduleItemToModelItem(data: ScheduleItem) =
            ScheduleUtils.getScheduleListViewModelItem(data, customerProperties, franchisePrefs)



}
