/*
 * Presents one course's details and who can book it. The account owner comes first, then
 * relatives, each carrying their own record status. Loads chain as getCourseSubscription →
 * loadCustomers → updateViewState, which writes into viewSubject; the attached view receives each
 * state on the main thread. The customers field and the state's customer list come from the same
 * createCustomers result, so list positions from the view index both. onReserveClicked acts on the
 * record status of the selected entry, sending a course request or storing booking args and
 * navigating.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.database.fieldtype.RecordStatus
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerRelative
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ClubReserveArgs
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseDetailsViewState
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CourseDetailsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val coursesLogic: CoursesLogic,
        private val argsStorage: ArgsStorage,
        private val clubPrefs: ClubPrefs,
        private val paymentLogic: PaymentLogic
) : BaseAppPresenter<CourseDetailsView>(accountLogic), CourseDetailsPresenter {

    private var viewSubjectSub: Subscription? = null
    private var sendRequestSubscription: Subscription? = null
    private var courseSubscription: Subscription? = null
    /**
     * Seeded with an empty state, so viewSubject.value is readable before the first load and a new
     * subscriber gets the latest state at once.
     */
    private val viewSubject = BehaviorSubject.create<CourseDetailsViewState>(CourseDetailsViewState())

    /**
     * Cached by loadCustomers; onCustomerClicked indexes it by view position.
     */
    private var customers = emptyList<CourseDetailsViewState.CustomerInfo>()

    override fun onViewAttached() {
        super.onViewAttached()
        // Dropping the old subscription on reattach keeps each state from being delivered twice.
        viewSubjectSub?.unsubscribe()
        // onBackpressureLatest keeps only the newest state if the main thread falls behind.
        viewSubjectSub = viewSubject
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataLoaded(it) }

        loadData(false)
    }

    override fun loadData(isAfterPaid: Boolean) {
        courseSubscription = if (isAfterPaid) {
            // Any running load or poll is cancelled before polling starts.
            courseSubscription?.unsubscribe()
            // Poll the payment state every second until it is paid, then reload the course
            Observable.interval(1, TimeUnit.SECONDS)
                    .flatMap { paymentLogic.observeModel().first() }
                    .takeUntil { it.hookStatus == "is_paid" }
                    .take(1)
                    .doOnSubscribe { viewSubject.update { it.copy(isLoading = true) } }
                    .doOnNext {
                        // Starts its own course load; courseSubscription holds the polling chain,
                        // not this load.
                        getCourseSubscription()
                    }
                    .subscribe(PresenterRxObserver())
        } else {
            // A null subscription compares unequal to false, so the first load proceeds; a
            // still-active load makes this call a no-op.
            if (courseSubscription?.isUnsubscribed == false) {
                return
            }
            getCourseSubscription()
        }
    }

    /**
     * Pairs the course with its customer list; isLoading is cleared only on completion.
     */
    private fun getCourseSubscription(): Subscription {
        return coursesLogic
                .getCourse()
                .flatMap { item ->
                    loadCustomers(item.relations, item.recordStatus).map { item to it }
                }
                .doOnNext { (item, customers) -> updateViewState(item, customers) }
                .doOnCompleted { viewSubject.update { it.copy(isLoading = false) } }
                .doOnSubscribe { viewSubject.update { it.copy(isLoading = true) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * Success reloads through loadData(false), which returns early while an earlier course load is
     * still active.
     */
    private fun onSendCourseRequest() {
        sendRequestSubscription = coursesLogic
                .sendCourseRequest()
                .doOnError { viewSubject.update { it.copy(isLoading = false) } }
                .doOnSubscribe { viewSubject.update { it.copy(isLoading = true) } }
                .handleThreads()
                .doOnNext {
                    loadData(false)
                }
                .subscribe(PresenterRxObserver())
    }

    override fun onReserveClicked() {
        // After a customer click this is that customer's status, so the action targets them; other
        // statuses do nothing.
        when (viewSubject.value.status.recordStatus) {
            RecordStatus.SEND_APPLICATION -> onSendCourseRequest()

            RecordStatus.NEED_TO_PAY,
            RecordStatus.BUY -> openShoppingFragment()
            else -> Unit
        }
    }

    override fun onCustomerClicked(position: Int) {

        // position must be a valid index; position 0 is the owner, whose id is "".
        val id = customers[position].id
        // Exactly one entry ends up selected, the one with the clicked id.
        val modifiedCustomers = viewSubject
                .value
                .customers.map { it.copy(isSelected = it.id == id) }

        viewSubject.update {
            // The clicked customer's record status replaces the course-level status that
            // onReserveClicked reads.
            val status = it.status.copy(recordStatus = this@CourseDetailsPresenterImpl.customers[position].recordStatus)
            it.copy(status = status, customers = modifiedCustomers, selectedCustomerId = id)
        }

    }

    override fun hasCustomers(): Boolean {
        // The owner entry is always present, so this is true only when at least one relative
        // exists.
        return viewSubject.value.customers.size > 1
    }

    private fun openShoppingFragment() {
        Observable
                .fromCallable {
                    // A missing course falls back to "" ids; the stored args' key is passed to the
                    // view through runViewAction.
                    ClubReserveArgs.course(
                            clubPrefs.id,
                            viewSubject.value.item?.id ?: "",
                            viewSubject.value.item?.cycleId ?: "",
                            viewSubject.value.selectedCustomerId
                    )
                }
                .flatMap { argsStorage.putArgs(it) }
                .handleThreads()
                .doOnNext { argsKey -> runViewAction { view?.navigateToBooking(argsKey) } }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Each reload resets the selection to the owner (id "").
     */
    private fun updateViewState(item: Course, customers: List<CourseDetailsViewState.CustomerInfo>) {
        viewSubject.update {
            it.copy(
                    item = item,
                    status = CourseDetailsViewState.Status(
                            item.availableSlots,
                            item.recordStatus,
                            item.totalSlots
                    ),
                    customers = customers,
                    selectedCustomerId = ""
            )
        }
    }

    /**
     * Relatives come from account settings; the result is also cached in customers.
     */
    private fun loadCustomers(relations: List<Course.Relation>?, recordStatus: RecordStatus): Observable<List<CourseDetailsViewState.CustomerInfo>> {
        return accountLogic
                .getAccountSettings()
                .map {
                    createCustomers(
                            it.userName,
                            it.relatives.values,
                            relations,
                            recordStatus)
                }
                .doOnNext { customers = it }
    }

    private fun createCustomers(name: String,
                                accountCustomers: Collection<CustomerRelative>,
                                courseRelations: List<Course.Relation>?,
                                recordStatus: RecordStatus): List<CourseDetailsViewState.CustomerInfo> {

        // Each reload resets the selection to the account owner, matching updateViewState.
        val selectedId = ""

        // The owner always comes first, selected, with the course's own record status.
        val list = mutableListOf(
                CourseDetailsViewState.CustomerInfo(
                        id = "",
                        title = name,
                        isDefaultCustomer = true,
                        isSelected = selectedId.isEmpty(),
                        recordStatus = recordStatus
                )
        )
        val mapped = accountCustomers.map {
            // A relative with no matching course relation gets reserved = false and
            // RecordStatus.NONE.
            val relation = courseRelations?.firstOrNull { r -> r.customerId == it.id }
            CourseDetailsViewState.CustomerInfo(
                    id = it.id,
                    title = it.fullName,
                    subtitle = it.relationship,
                    isDefaultCustomer = false,
                    isSelected = it.id == selectedId,
                    reserved = relation?.reserved ?: false,
                    recordStatus = relation?.recordStatus ?: RecordStatus.NONE
            )
        }

        // Only relatives are sorted, case-insensitively, so the owner stays at index 0; for
        // example "bob" and "Alice" become owner, Alice, bob.
        list.addAll(mapped.sortedBy { it.title.toLowerCase(Locale.getDefault()) })

        return list
    }
}
