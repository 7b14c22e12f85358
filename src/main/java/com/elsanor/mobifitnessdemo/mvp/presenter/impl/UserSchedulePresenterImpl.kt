/*
 * Shows a user's booked schedule. loadData fetches the account settings and builds a customer
 * list: the account holder first, then relatives sorted by name. It then loads the schedule for
 * the selected customer and turns it into day sections, followed by an optional waiting-list
 * block. All view state lives in one BehaviorSubject of MyScheduleViewModel, and each step
 * replaces it with a modified copy via update. While a view is attached, these states reach
 * onDataChanged after a 50 ms debounce, and selectCustomer clears the items and reloads for the
 * new id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.UserScheduleDto
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserScheduleView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.MyScheduleViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class UserSchedulePresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                    private val scheduleLogic: ScheduleLogic,
                                                    private val customerProperties: CustomerProperties)
    : BaseAppPresenter<UserScheduleView>(accountLogic),
        UserSchedulePresenter {

    private var account: AccountSettings = AccountSettings.newInstance()
    private var customers: List<MyScheduleViewModel.CustomerInfo> = emptyList()
    /**
     * Starts as EMPTY rather than without a value, because getSelectedCustomerId reads value
     * synchronously, even before any load.
     */
    private val modelSubject: BehaviorSubject<MyScheduleViewModel> = BehaviorSubject.create(MyScheduleViewModel.EMPTY)
    private var modelSubscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // The debounce merges bursts of copies into one view call that carries only the latest
        // model, for example the isLoading flag and the new items arriving within 50 ms.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { model -> view?.onDataChanged(model) }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
    }

    override fun loadData() {
        // doOnCompleted runs only after the account settings complete, so customers is filled
        // before the selected id is resolved. An error skips the schedule load.
        loadCustomers()
                .doOnCompleted { updateScheduleForSelectedCustomer() }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun loadCustomers(): Observable<Boolean> {
        return accountLogic.getAccountSettings()
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnNext {
                    account = it
                    customers = createCustomers(account)
                }
                .map { true }
    }

    private fun createCustomers(account: AccountSettings): List<MyScheduleViewModel.CustomerInfo> {
        // Relatives are sorted by lowercased title. The holder is inserted at index 0 with an
        // empty id, so an empty selectedCustomerId resolves to the user.
        return (account.relatives.values
                .map { MyScheduleViewModel.CustomerInfo(it.id, it.fullName, it.relationship) }
                .sortedBy { it.title.toLowerCase(Locale.getDefault()) }
                .toMutableList()
                .also { it.add(0, MyScheduleViewModel.CustomerInfo("", account.userName, "", true)) })
                .toList()
    }

    private fun updateScheduleForSelectedCustomer() {
        val selectedCustomerId = getSelectedCustomerId()

        scheduleLogic.getUserSchedule(selectedCustomerId)
                .map { updateViewModel(it) }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun getSelectedCustomerId(): String {
        val model = modelSubject.value
        val currentCustomerId = model.selectedCustomerId
        // If the stored id matches no customer, the first customer's id is used instead, and with
        // no customers the result is an empty string. For example, a stored id of a removed
        // relative falls back to the holder.
        val currentCustomer = customers.firstOrNull() { it.id == currentCustomerId }

        currentCustomer?.id?.let {
            return it
        }

        return customers.firstOrNull()?.id ?: ""
    }

    override fun selectCustomer(customerId: String) {
        // Items are cleared at once, so the previous customer's schedule is not shown while the
        // new one loads.
        modelSubject.update { it.copy(selectedCustomerId = customerId, items = emptyList()) }
        updateScheduleForSelectedCustomer()
    }

    private fun updateViewModel(data: UserScheduleDto): Boolean {
        val pinLabels = customerProperties.isScheduleItemLabelsEnabled

        val groupedItems = mutableListOf<MyScheduleViewModel.GroupedItem>()

        addToGroups(pinLabels, data.user, groupedItems)

        // Waiting-list items come after a WaitingListLabel and form their own day sections, below
        // the user's sections.
        if (data.waitingList.isNotEmpty()) {
            groupedItems.add(MyScheduleViewModel.WaitingListLabel())
            addToGroups(pinLabels, data.waitingList, groupedItems)
        }

        // Calling getSelectedCustomerId again stores the fallback id in the model, so later
        // selections start from a customer that exists in the list.
        modelSubject.update { it.copy(selectedCustomerId = getSelectedCustomerId(), customers = customers, items = groupedItems.toList()) }
        return true
    }

    private fun addToGroups(pinLabels: Boolean, items: List<ScheduleItem>, result: MutableList<MyScheduleViewModel.GroupedItem>) {
        if (items.isEmpty()) {
            return
        }

        // groupBy keeps keys in first-seen order, so sections follow the order of the input rather
        // than a sorted date order. Each day adds a header (abbreviated weekday, day, full month
        // name), its items, then a footer.
        items.asSequence()
                .map { i -> createScheduleItem(i, pinLabels) }
                .groupBy { it.time.withTimeAtStartOfDay().millis }
                .forEach { (key, value) -> result.add(MyScheduleViewModel.Section(DateTime(key).toString("EEE, d MMMM")))
                    result.addAll(value)
                    result.add(MyScheduleViewModel.SectionFooter()) }
    }

    private fun createScheduleItem(item: ScheduleItem, pinLabels: Boolean = false): MyScheduleViewModel.Item {
        // The badge flags are true only when labels are enabled in the customer properties. A
        // change is marked visible unless it is silent, and a missing change counts as silent.
        return MyScheduleViewModel.Item(item.id, item.workout.color, item.dateInCurrentTimeZone, item.duration, item.workout.title, item.type,
                item.club?.title ?: "", item.room?.title ?: "", item.trainersNames,
                MyScheduleViewModel.Change(item.change?.title ?: "", item.change?.type ?: ScheduleChangeType.UNKNOWN, !(item.change?.isSilent ?: true)),
                item.isNew && pinLabels,
                item.isFirstFree && pinLabels,
                item.isCommercial && pinLabels,
                item.realDate.isAfterNow,
                item.isFirstFree && pinLabels,
                item.isPreEntry && pinLabels,
                isCourseActivity = item.isCourseActivity)
    }
}
