/*
 * Drives a schedule item details screen by keeping its whole state in one view model held by a
 * BehaviorSubject, which the attached view receives after a 50 ms debounce. loadData fetches the
 * club's money format, then the account settings, then the item. Each item loaded, or returned by
 * an action such as toggling the schedule, a reminder or a waiting list change, goes through
 * updateViewModel, which caches it and rebuilds the model. The cached item, per-customer comment
 * drafts, account, money format and args are shared by every action, so setData must run before
 * any item-dependent action does anything useful.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerRelative
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleItemCustomer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ClubReserveArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ScheduleItemArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel
import org.joda.time.Interval
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * accountLogic is not stored here; it is passed to BaseBlockingPresenter, and loadAccount reads it
 * through the base class.
 */
class ScheduleItemPresenterImpl @Inject constructor(accountLogic: AccountLogic,
    internal val scheduleLogic: ScheduleLogic,
    internal val trainingLogic: PersonalTrainingLogic,
    private val notificationLogic: NotificationLogic,
    private val countryLogic: CountryLogic,
    private val franchisePrefs: FranchisePrefs,
    private val customerProperties: CustomerProperties,
    private val argsStorage: ArgsStorage,
    private val coursesLogic: CoursesLogic
) : BaseBlockingPresenter<ScheduleItemView>(accountLogic), ScheduleItemPresenter {

    /**
     * Seeded with an empty model, so viewModel and first() always have a value even before any
     * load; every change replaces the whole model with a copy.
     */
    internal val modelSubject = BehaviorSubject.create(ScheduleItemDetailsViewModel())

    /**
     * Held only while a view is attached, so onViewDetached can stop delivery.
     */
    private var modelSubscription: Subscription? = null
    /**
     * The last loaded item, which lets selectCustomer, cancelReserve and saveState rebuild the
     * model without a network call; it is cleared when setData receives different args.
     */
    private var cachedScheduleItem: ScheduleItem? = null
    /**
     * Set by saveState and cleared on detach; when true, the next onViewAttached keeps the
     * existing model instead of resetting it.
     */
    private var useCache = false

    /**
     * Comment drafts keyed by customer id, so switching customers keeps each draft; a draft
     * overrides the server comment in getPreEntryRunningState and is what reserve sends.
     */
    private val inputCommentMap = mutableMapOf<String, String>()

    /**
     * Replaced by loadAccount; its relatives and userName decide which customers appear in the
     * customer list.
     */
    private var account = AccountSettings.newInstance()
    /**
     * Stays null until a format loads, and also after a failed load; priceText is then empty.
     */
    private var moneyFormat: MoneyFormat? = null

    private var args: ScheduleItemArgsDto

    /**
     * Starts as an empty dto, so the first setData with real args compares unequal and resets the
     * state.
     */
    init {
        args = ScheduleItemArgsDto()
    }

    internal val viewModel
        get() = modelSubject.value

    override fun onViewAttached() {
        super.onViewAttached()
        // Without a saveState call, each attach starts from an empty model so stale data is not
        // shown before the reload.
        if (!useCache) modelSubject.onNext(ScheduleItemDetailsViewModel())
        // The debounce merges bursts into one onDataLoaded call, for example the isLoading flag
        // going on and the loaded data arriving within 50 ms.
        modelSubscription = modelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataLoaded(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Caching lasts only until the next detach; saveState must run again for the following
        // attach to keep the model.
        useCache = false
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun saveState(): Bundle {
        useCache = true
        // Re-applies the cached item so the retained model matches the last loaded data.
        cachedScheduleItem?.let { updateViewModel(it) }
        return super.saveState()
    }

    override fun setData(args: ScheduleItemArgsDto) {
        // Different args discard the old item, the comment drafts and the model; the same args
        // only trigger a reload below.
        if (this.args != args) {
            this.args = args
            cachedScheduleItem = null
            inputCommentMap.clear()
            modelSubject.onNext(ScheduleItemDetailsViewModel())
        }
        // Reloads in both cases, so a repeated setData with equal args refreshes the item.
        loadData()
    }

    /**
     * flatMap chains the steps, so the item is requested only after the money format and account
     * steps emit. Both steps turn errors into values, so only a getItem failure reaches
     * handleModelUpdate and becomes the model's error. isLoading is set on subscribe and cleared
     * on unsubscribe.
     */
    private fun loadData() {
        loadMoneyFormat(args.clubId)
            .flatMap { loadAccount() }
            .flatMap { scheduleLogic.getItem(args.id, args.clubId) }
            .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
            .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
            .also { handleModelUpdate(it) }
    }

    /**
     * Emits false instead of an error, so a missing format never blocks the item load.
     */
    private fun loadMoneyFormat(clubId: String): Observable<Boolean> = countryLogic.getMoneyFormatForClub(clubId)
        .doOnNext { moneyFormat = it }
        .map { true }
        .onErrorReturn { false }

    /**
     * onErrorReturn comes before doOnNext, so on failure account is reset to a fresh instance
     * rather than keeping the previous one.
     */
    private fun loadAccount() = accountLogic.getSettingsDbFirst()
        .onErrorReturn { AccountSettings.newInstance() }
        .doOnNext { account = it }
        .map { true }



    /**
     * Only records the draft for the currently selected customer; no model is emitted, so the text
     * takes effect on the next rebuild or reserve.
     */
    override fun setComment(comment: String) {
        inputCommentMap[viewModel.data.selectedCustomerId] = comment
    }

    /**
     * Does nothing until an item has been loaded.
     */
    override fun selectCustomer(customerId: String) {
        val scheduleItem = cachedScheduleItem ?: return

        // first() takes the current model once; the filter skips reselecting the same customer.
        // Otherwise the data is rebuilt so reservation, pre-entry and waiting states follow the
        // new customer.
        modelSubject.first()
            .filter { it.data.selectedCustomerId != customerId }
            .map {
                val model = it.copy(data = it.data.copy(selectedCustomerId = customerId))
                model.copy(data = getUpdatedModelData(model, scheduleItem))
            }
            .doOnNext { modelSubject.onNext(it) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    override fun updateReminder(isPreEntry: Boolean, notifyPreEntryStarted: Boolean) {
        // Routed through handleModelUpdate, so a failure shows as the model's error and a success
        // refreshes the model.
        handleModelUpdate(scheduleLogic.updateReminder(args.id, isPreEntry, notifyPreEntryStarted))
    }

    override fun toggleUserSchedule() {
        // getUpdatedModelData sets subscriptionId only when the item is subscribed, so null means
        // add and non-null means remove.
        val subscriptionId = viewModel.data.subscriptionId
        if (subscriptionId == null) {
            handleToggleUserScheduleResult(scheduleLogic.addToUserSchedule(args.id), true)
        } else {
            handleToggleUserScheduleResult(scheduleLogic.removeFromUserSchedule(args.id, subscriptionId), false)
        }
    }

    /**
     * The model is updated inside map before the view is told about success; failures are reported
     * to the view, and SimpleRxSubscriber receives the terminal events.
     */
    private fun handleToggleUserScheduleResult(source: Observable<ScheduleItem>, isAdd: Boolean): Subscription =
        source.map(::updateViewModel)
            .handleThreads()
            .doOnNext { runViewAction { view?.changeUserScheduleStateSuccessful(isAdd) } }
            .doOnError { runViewAction { view?.onUserScheduleUpdateFailed() } }
            .subscribe(SimpleRxSubscriber())


    /**
     * Acts on the customer selected in the model at call time, and shows the executing indicator
     * with the given message while the request runs.
     */
    override fun cancelReserve(messageResId: Int) {
        val item = cachedScheduleItem ?: return

        modelSubject.first()
            .flatMap { scheduleLogic.cancelReserve(item, it.data.selectedCustomerId) }
            .handleThreads()
            .doOnSubscribe { setExecutingRequest(true, messageResId) }
            .doOnUnsubscribe { setExecutingRequest(false) }
            .doOnNext { onReserveCancelSuccess(args.id) }
            .subscribe(PresenterRxObserver())
    }

    /**
     * Re-reads the item from the database to choose the follow-up: a personal item sends the user
     * to their schedule, any other type reloads this screen.
     */
    private fun onReserveCancelSuccess(scheduleId: String) {
        scheduleLogic.getItemFromDb(scheduleId)
            .handleThreads()
            .doOnNext {
                runViewAction { view?.onReserveCanceled() }
                if (it.type == "personal") {
                    runViewAction { view?.navigateToUserSchedule() }
                } else {
                    loadData()
                }
            }
            .subscribe(PresenterRxObserver())
    }

    override fun updateNotifications() {
        notificationLogic.manageAllNotifications()
    }


    /**
     * Successes are already applied by updateViewModel inside map, so the observer only writes
     * errors into the model. The subscription is not stored, so detaching does not cancel it.
     */
    private fun handleModelUpdate(source: Observable<ScheduleItem>) {
        source.map(::updateViewModel)
            .handleThreads()
            .subscribe(object : Observer<Boolean> {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    modelSubject.update { it.copy(error = e) }
                }

                override fun onNext(t: Boolean) {}
            })
    }

    /**
     * Returns true so it can serve directly as a map function; clearing error means a successful
     * load hides an earlier failure.
     */
    internal fun updateViewModel(scheduleItem: ScheduleItem): Boolean {
        cachedScheduleItem = scheduleItem
        modelSubject.update {
            it.copy(id = scheduleItem.id.orEmpty(), data = getUpdatedModelData(it, scheduleItem), error = null)
        }
        return true
    }

    /**
     * Fields not set below keep their previous values because the old StateData is copied.
     */
    internal fun getUpdatedModelData(model: ScheduleItemDetailsViewModel, data: ScheduleItem): ScheduleItemDetailsViewModel.StateData {
        val instructors = getInstructors(data)
        val customers = getCustomerInfoList(data, data.isCourseActivity)
        // The previous selection is kept if that customer is still listed, otherwise the first
        // customer is chosen, otherwise "". Example: previous "42" with customers ["", "42"] stays
        // "42"; previous "7" with the same list becomes "".
        val selectedCustomerId = customers.find { it.id == model.data.selectedCustomerId }?.id
                ?: customers.firstOrNull()?.id ?: ""
        // An empty CustomerInfo stands in when no customer is listed, so the reserved, pre-entry
        // and waiting states still get inputs.
        val selectedCustomer = customers.find { it.id == selectedCustomerId } ?: ScheduleItemDetailsViewModel.CustomerInfo()
        return model.data.copy(
                courseId = data.courseId,
                isCourseActivity = data.isCourseActivity,
                hasQuickInfoBlock = true,
                workoutColor = data.workout?.color ?: 0,
                workoutTitle = data.workout?.title ?: "",
                startTime = data.dateInCurrentTimeZone,
                duration = data.duration,
                isNew = data.isNew,
                roomTitle = data.room?.title ?: "",
                level = data.level ?: "",
                age = data.age ?: "",
                hasReserveBlock = !data.isCanceled,
                price = data.price,
                priceText = moneyFormat?.format(data.price, true) ?: "",
                hasCapacity = data.availableSlots != null,
                capacity = data.totalSlots ?: 0,
                capacityLeft = data.availableSlots ?: 0,
                hookMessage = selectedCustomer.hookMessage,
                reservedState = getReservedState(data, selectedCustomer, data.isCourseActivity),
                preEntryLaterState = getPreEntryLaterState(data, data.isCourseActivity),
                preEntryRunningState = getPreEntryRunningState(data, selectedCustomer, data.isCourseActivity),
                schedulePreEntryEnded = getPreEntryEndedState(data),
                waitingRecord = selectedCustomer.waitingRecord,
                changes = getChanges(data, instructors),
                selectedCustomerId = selectedCustomerId,
                customers = customers,
                hasActionsBlock = true,
                canAddToCalendar = true,
                isFavorite = data.isSubscribed,
                canEditFavorites = franchisePrefs.isAddToFavouritesEnabled,
                hasInstructorsBlock = instructors.isNotEmpty(),
                instructors = instructors,
                labels = getLabels(data),
                hasGroupTitleBlock = !data.workout?.group?.title.isNullOrBlank(),
                groupTitle = data.workout?.group?.title ?: "",
                hasDescriptionBlock = !data.workout?.description.isNullOrBlank(),
                description = data.workout?.description ?: "",
                pictures = data.workout?.pictures ?: emptyList(),
                hasVideoBlock = !data.workout?.youtubeUrl.isNullOrBlank(),
                videoPreviewUrl = data.workout?.youtubePreviewUrl ?: "",
                videoUrl = data.workout?.youtubeUrl ?: "",
                subscriptionId = if (data.isSubscribed) data.subscriptionId else null,
                clubTitle = data.club?.title ?: "",
                clubAddress = data.club?.address ?: "",
                realDateTimeInterval = Interval(data.realDate, data.realEndTime)
        )
    }

    /**
     * A null trainer list yields an empty list, which also hides the instructors block; a missing
     * photo or name becomes "".
     */
    private fun getInstructors(scheduleItem: ScheduleItem) = scheduleItem.trainers
            ?.map {
                ScheduleItemDetailsViewModel.Instructor(
                        id = it.id,
                        photo = it.coverPhotoUrl ?: "",
                        title = it.name ?: ""
                )
            } ?: emptyList()

    /**
     * Null when labels are disabled or none of the four flags is set; isPreEntry is shown as
     * isReserveOnly.
     */
    private fun getLabels(scheduleItem: ScheduleItem): ScheduleItemDetailsViewModel.Labels? =
            if (customerProperties.isScheduleItemLabelsEnabled &&
                    listOf(scheduleItem.isPopular,
                            scheduleItem.isCommercial,
                            scheduleItem.isPreEntry,
                            scheduleItem.isFirstFree)
                            .any { it }) {
                ScheduleItemDetailsViewModel.Labels(
                        isPopular = scheduleItem.isPopular,
                        isCommercial = scheduleItem.isCommercial,
                        isReserveOnly = scheduleItem.isPreEntry,
                        isFreeTrial = scheduleItem.isFirstFree
                )
            } else null


    /**
     * Without a change record the result only hides the changes section; with one, title and note
     * are trimmed and the current instructor titles are attached.
     */
    private fun getChanges(scheduleItem: ScheduleItem, instructors: List<ScheduleItemDetailsViewModel.Instructor>): ScheduleItemDetailsViewModel.Changes {
        val change = scheduleItem.change
        return if (change != null) {
            ScheduleItemDetailsViewModel.Changes(
                    type = change.type,
                    showChanges = !change.isSilent, // i.e. full
                    title = change.title?.trim() ?: "",
                    date = change.dateInCurrentTimeZone,
                    workoutTitle = scheduleItem.workout?.title ?: "",
                    instructorTitles = instructors.map { it.title },
                    note = change.note?.trim() ?: ""
            )
        } else {
            ScheduleItemDetailsViewModel.Changes(showChanges = false)
        }
    }

    /**
     * Keeps only account relatives that have a record on this item, sorts them by name and puts
     * the account holder first. Customers without a record are dropped, and for non-group training
     * only reserved or temporarily reserved customers remain. Example: a group item with records
     * for the holder and relative B out of relatives A and B gives [holder, B].
     */
    private fun getCustomerInfoList(scheduleItem: ScheduleItem, isCourseActivity: Boolean): List<ScheduleItemDetailsViewModel.CustomerInfo> =
            scheduleItem.customers.associateBy(ScheduleItemCustomer::customerId).let { scheduleCustomerMap ->
                account.relatives.values
                        .filter { scheduleCustomerMap.containsKey(it.id) }
                        .sortedBy { it.fullName }
                        .toMutableList().apply {
                            // Inserted at index 0, so when the holder has a record it is first and
                            // becomes the default selection in getUpdatedModelData.
                            add(0, getDefaultCustomerRelative())
                        }
                        .mapNotNull {
                            // Any relative or holder whose id has no record on the item is dropped
                            // here.
                            val scheduleCustomer = scheduleCustomerMap[it.id] ?: return@mapNotNull null
                            ScheduleItemDetailsViewModel.CustomerInfo(
                                    id = it.id,
                                    title = it.fullName,
                                    subtitle = it.relationship,
                                    isReserved = scheduleCustomer.reserved,
                                    isTemporarilyReserved = scheduleCustomer.temporarilyReserved,
                                    comment = scheduleCustomer.comment,
                                    bookingStatus = scheduleCustomer.bookingStatus,
                                    hookMessage = scheduleCustomer.hook.message,
                                    isDefaultCustomer = it.id.isBlank(),
                                    waitingRecord = createWaitingListState(scheduleItem, scheduleCustomer, isCourseActivity)
                            )
                        }
            }.filter {
                //Checking if it is a group or personal training so the default option is NOT added
                scheduleItem.isGroupTraining
                        || it.isReserved
                        || it.isTemporarilyReserved
            }

    /**
     * The account holder is given a blank id, which is what marks isDefaultCustomer in the
     * customer list.
     */
    private fun getDefaultCustomerRelative() = CustomerRelative(
            id = "",
            fullName = account.userName
    )

    private fun createWaitingListState(scheduleItem: ScheduleItem,
                                       scheduleCustomer: ScheduleItemCustomer,
                                       isCourseActivity: Boolean
    ): ScheduleItemDetailsViewModel.WaitingRecordState {
        // Joining the waiting list is offered only when no slots are left, the customer holds no
        // reservation of either kind, and pre-entry is enabled and running. A null availableSlots
        // does not count as full.
        val isWaitingListAvailable: Boolean =
                franchisePrefs.isPreEntryEnabled &&
                        scheduleCustomer.waitingRecord.enabled &&
                        scheduleItem.isPreEntryRunning &&
                        !scheduleCustomer.temporarilyReserved &&
                        !scheduleCustomer.reserved &&
                        scheduleItem.availableSlots == 0
        // A non-blank waiting record id counts as recorded, except for course activities, which
        // never show as recorded.
        val isInWaitingList: Boolean =
                scheduleCustomer.waitingRecord.id.isNotBlank() &&
                        !isCourseActivity
        return ScheduleItemDetailsViewModel.WaitingRecordState(
                enabled = isWaitingListAvailable,
                isRecorded = isInWaitingList,
                comment = scheduleCustomer.waitingRecord.comment
        )
    }

    /**
     * Present only when pre-entry has ended and the feature is enabled; it always disallows
     * reserving.
     */
    private fun getPreEntryEndedState(scheduleItem: ScheduleItem): ScheduleItemDetailsViewModel.PreEntryEnded? =
            if (scheduleItem.isPreEntryEnded && franchisePrefs.isPreEntryEnabled) {
                ScheduleItemDetailsViewModel.PreEntryEnded(
                        canReserve = false
                )
            } else null

    private fun getPreEntryRunningState(scheduleItem: ScheduleItem,
                                        customerInfo: ScheduleItemDetailsViewModel.CustomerInfo,
                                        isCourseActivity: Boolean
    ): ScheduleItemDetailsViewModel.PreEntryRunningState? {
        // No running state unless pre-entry is both running and enabled.
        if (!scheduleItem.isPreEntryRunning || !franchisePrefs.isPreEntryEnabled) return null

        // Unknown capacity defaults to 1, so a null availableSlots still allows starting; 0 blocks
        // it.
        val canStartReserve = !customerInfo.isReserved
                && !customerInfo.isTemporarilyReserved
                && (scheduleItem.availableSlots ?: 1) > 0
        // A temporary reservation can be continued only if no hook message is blocking it.
        val canContinueReserve = !customerInfo.isReserved
                && customerInfo.isTemporarilyReserved
                && customerInfo.hookMessage.isBlank()
        // The elvis binds tighter than &&, so a missing club means comments are off even when
        // reserving is allowed.
        val canComment = (canStartReserve || canContinueReserve)
                && scheduleItem.club?.isReserveCommentEnabled ?: false
        // An unsent draft typed by the user wins over the comment stored on the server.
        val reserveComment = inputCommentMap[customerInfo.id] ?: customerInfo.comment
        return ScheduleItemDetailsViewModel.PreEntryRunningState(
                isTemporarilyReserved = customerInfo.isTemporarilyReserved,
                canStartReserve = canStartReserve && !isCourseActivity,
                canContinueReserve = canContinueReserve && !isCourseActivity,
                canComment = canComment,
                comment = reserveComment
        )
    }

    /**
     * Null unless the item is pre-entry, pre-entry starts later, and the feature is enabled;
     * course activities never offer the start notification.
     */
    private fun getPreEntryLaterState(scheduleItem: ScheduleItem,
                                      isCourseActivity: Boolean)
            : ScheduleItemDetailsViewModel.PreEntryLaterState? =
            if (scheduleItem.isPreEntry
                    && scheduleItem.isPreEntryStartsLater
                    && franchisePrefs.isPreEntryEnabled) {
                ScheduleItemDetailsViewModel.PreEntryLaterState(
                        shouldNotifyPreEntryStarted = scheduleItem.shouldNotifyPreEntryStarted() && !isCourseActivity,
                        preEntryStartAt = scheduleItem.preEntryStartDateInCurrentTimeZone
                )
            } else null

    private fun getReservedState(scheduleItem: ScheduleItem,
                                 customerInfo: ScheduleItemDetailsViewModel.CustomerInfo,
                                 isCourseActivity: Boolean
    ): ScheduleItemDetailsViewModel.ReservedState? {
        // Personal and group items use separate cancellation interval tables.
        val cancellationIntervals = if (scheduleItem.isPersonal) {
            franchisePrefs.personalCancellationIntervals
        } else {
            franchisePrefs.groupCancellationIntervals
        }
        // The interval is looked up by the start's millisecond of the day, and its hours decide
        // whether cancellation is still possible.
        val cancellation = cancellationIntervals.getInfo(scheduleItem.realDate.millisOfDay.toLong()).hours
        val isAvailableCancellation = scheduleItem.isCancellationAvailable(cancellation)

        // Only a reserved customer gets this state. Course activities never allow cancelling, but
        // isCancellationLost still reflects the time window.
        return if (customerInfo.isReserved) {
            ScheduleItemDetailsViewModel.ReservedState(
                    isCancellationAvailable = isAvailableCancellation && !isCourseActivity,
                    isCancellationLost = !isAvailableCancellation,
                    cancellationHours = cancellation
            )
        } else null
    }

    override fun reserve() {
        val data = viewModel.data
        val customerId = data.selectedCustomerId
        // A draft is sent, trimmed, only when the current state allows comments; otherwise "" is
        // sent even if a draft exists.
        val comment = if (data.preEntryRunningState?.canComment == true) {
            inputCommentMap[customerId]?.trim() ?: ""
        } else ""
        // Builds the reserve args from the database copy of the item, stores them, and navigates
        // with the value that storage returns.
        scheduleLogic.getItemFromDb(args.id)
                .map { ClubReserveArgs(scheduleItem = it, customerId = customerId, comment = comment) }
                .flatMap { argsStorage.putArgs(it) }
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .doOnNext { runViewAction { view?.navigateToReserve(it) } }
                .subscribe(PresenterRxObserver())
    }

    override fun addToWaitingList() {
        // Uses the model's id, which updateViewModel sets, and the selected customer. On error the
        // item is reloaded, and handleModelUpdate also records the error.
        modelSubject.first()
                .flatMap { scheduleLogic.addToScheduleItemWaitingList(it.id, it.data.selectedCustomerId) }
                .doOnError { loadData() }
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .also { handleModelUpdate(it) }
    }

    override fun removeFromWaitingList() {
        // Same flow as addToWaitingList, with the same reload and error recording on failure.
        modelSubject.first()
                .flatMap { scheduleLogic.removeFromScheduleItemWaitingList(it.id, it.data.selectedCustomerId) }
                .doOnError { loadData() }
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .also { handleModelUpdate(it) }
    }

    override fun onSectionClicked() {
        // The course id is stored before navigating, so the course details screen can read it.
        coursesLogic.setTargetCourseId(modelSubject.value.data.courseId)
        view?.navigateToCourseDetails()
    }
}
