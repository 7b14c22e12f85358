/*
 * Loads the group-class schedule for one club and day, turns the returned schedule items into a
 * list view model and pushes it to the attached view. loadSchedule stores the arguments, builds
 * request properties from them and the day, and skips the load when an equal request is already in
 * scheduleRequestList. Otherwise it cancels the previous load and subscribes to
 * scheduleLogic.getSchedule. Loading flags and results go through viewStateSubject, which
 * onViewAttached forwards to the view after a 50 ms debounce. onViewDetached cancels both
 * subscriptions.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiScheduleException
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.WeekYear
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleRequestProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemListViewModel
import com.elsanor.mobifitnessdemo.utils.ScheduleUtils
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Subscription
import rx.subjects.BehaviorSubject

class GroupSchedulePresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val scheduleLogic: ScheduleLogic,
    private val customerProperties: CustomerProperties,
    private val franchisePrefs: FranchisePrefs,
) : BaseAppPresenter<GroupScheduleView>(accountLogic), GroupSchedulePresenter {

    private var viewSubjectSub: Subscription? = null
    private var subscription: Subscription? = null

    /**
     * Seeded with an empty view model so that value is non-null when doOnSubscribe reads
     * value.items.
     */
    private val viewStateSubject: BehaviorSubject<ScheduleItemListViewModel> = BehaviorSubject.create(
        ScheduleItemListViewModel(),
    )

    /**
     * Requests are matched with contains, so equality of ScheduleRequestProperties decides whether
     * a load is skipped.
     */
    private val scheduleRequestList: MutableList<ScheduleRequestProperties> = mutableListOf()
    private var args: GroupScheduleArgsDto = GroupScheduleArgsDto.EMPTY

    override fun onViewAttached() {
        super.onViewAttached()
        // The debounce delivers only the latest state from a burst: isLoading=true at 0 ms
        // followed by data at 30 ms reaches the view only as the data.
        viewSubjectSub = viewStateSubject
            .debounce(50L, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe {
                view?.onDataLoaded(it)
            }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Unsubscribing runs the load's doOnUnsubscribe, which resets isLoading and removes its
        // request from the list.
        subscription?.unsubscribe()
        viewSubjectSub?.unsubscribe()
    }

    private fun clearCache() {
        scheduleRequestList.clear()
    }

    override fun loadSchedule(args: GroupScheduleArgsDto, day: DateTime, forced: Boolean) {
        // A forced load empties the list so the contains check below cannot skip it.
        if (forced) {
            clearCache()
        }
        // Must be set before getScheduleRequestProperties and createViewModel, because both read
        // this.args rather than the parameter.
        this.args = args

        // An id that does not parse as a number, such as "abc", becomes 0.
        val clubId = args.clubId.toLongOrNull() ?: 0L
        val invalidScheduleRequestList = scheduleRequestList.filter { it.clubId != clubId }
        val propertiesRequest = getScheduleRequestProperties(day)
        if (scheduleRequestList.contains(propertiesRequest)) {
            return
        }

        // Cancelling first runs the old load's doOnUnsubscribe, so isLoading goes false before the
        // new doOnSubscribe sets it true again.
        subscription?.unsubscribe()
        subscription = scheduleLogic
            .getSchedule(propertiesRequest, forced)
            .map {
                scheduleRequestList.addAll(scheduleRequestList)
                createViewModel(clubId.toString(), day, it)
            }
            .doOnSubscribe {
                val oldItems = viewStateSubject.value.items
                viewStateSubject.update {
                    // A forced reload keeps the current items visible while loading; any other
                    // load shows an empty list.
                    it.copy(isLoading = true, items = if (forced) oldItems else emptyList())
                }
            }.doOnUnsubscribe {
                viewStateSubject.update { it.copy(isLoading = false) }
                scheduleRequestList.remove(propertiesRequest)
            }
            .doOnNext { viewStateSubject.onNext(it) }
            .handleThreads()
            .subscribe(object : PresenterRxObserver<ScheduleItemListViewModel>() {
                override fun onError(e: Throwable) {
                    // This exception carries the first available date, which the view gets instead
                    // of the generic error handling.
                    if (e is MobiScheduleException) {
                        view?.onUnavailableSchedule(day, e.firstAvailableDatetime)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    private fun getScheduleRequestProperties(day: DateTime): ScheduleRequestProperties {
        val week = WeekYear.getInstance(day.withTimeAtStartOfDay())
        // A blank instructorId gives a null filter; otherwise the filter holds just that one
        // trainer with allTrainers off.
        return ScheduleRequestProperties(
            clubId = args.clubId.toLongOrNull() ?: 0L,
            date = day,
            filter = args.instructorId.takeIfNotBlank()
                ?.let { ScheduleFilter(trainers = setOf(it), allTrainers = false) },
        )
    }

    private fun createViewModel(
        clubId: String,
        day: DateTime,
        items: List<ScheduleItem>,
    ): ScheduleItemListViewModel {
        return ScheduleItemListViewModel(
            clubId = clubId,
            isOnlyCommerce = args.onlyCommerce,
            instructorTitle = args.instructorTitle,
            date = day,
            items = items
                .filter { !args.onlyCommerce || it.isCommercial() }
                .map { scheduleItemToModelItem(it) },
        )
    }

    private fun scheduleItemToModelItem(item: ScheduleItem): ScheduleItemListViewModel.Item {
        return ScheduleUtils.getScheduleListViewModelItem(
            scheduleItem = item,
            customerProperties = customerProperties,
            franchisePrefs = franchisePrefs,
        )
    }
}
