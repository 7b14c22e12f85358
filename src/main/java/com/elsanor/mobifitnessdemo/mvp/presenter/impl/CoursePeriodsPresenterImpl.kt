/*
 * Shows the periods of the course for the SKU in the shopping model, lets the user toggle one of
 * them and starts payment for it. All screen state lives in a BehaviorSubject of
 * CoursePeriodsViewState: loadData fills it with periods, setSelectedPeriod rewrites the
 * selection, and onViewAttached relays each state to the view on the main thread. setData stores
 * the customer id that onPeriodSelected later puts into the payment args.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.CoursePeriodsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CoursePeriodsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CoursePeriodsViewState
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CoursePeriodsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val sectionLogic: CoursesLogic,
        private val argsStorage: ArgsStorage,
        private val shoppingLogic: ShoppingLogic,
        private val clubPrefs: ClubPrefs
) : BaseAppPresenter<CoursePeriodsView>(accountLogic), CoursePeriodsPresenter {

    private var periodsSubscription: Subscription? = null
    private var viewSubjectSub: Subscription? = null
    /**
     * Starts from an empty state, so a view that attaches gets the latest state at once, and its
     * value can be read directly when toggling or paying.
     */
    private val viewSubject = BehaviorSubject.create(CoursePeriodsViewState())
    private var customerId: String = ""

    override fun onViewAttached() {
        super.onViewAttached()
        // Drops the earlier relay so that attaching again does not deliver each state twice.
        viewSubjectSub?.unsubscribe()
        // If the view falls behind, states in between are dropped and only the newest is
        // delivered.
        viewSubjectSub = viewSubject.onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataLoaded(it) }
    }

    override fun setData(customerId: String) {
        this.customerId = customerId
        loadData()
    }

    override fun loadData() {
        // A load that is still running is not started again; a null or finished subscription lets
        // a new load begin.
        if (periodsSubscription?.isUnsubscribed == false) return

        val observable = shoppingLogic.observeModel()
                .map { it.sku.id }
                .flatMap { skuId ->
                    sectionLogic.getPeriods(skuId)
                }
                .doOnSubscribe {
                    // The loading flag is set when the load is subscribed and cleared by
                    // updateViewState once periods arrive.
                    viewSubject.update {
                        it.copy(isLoading = true)
                    }
                }.handleThreads()

        periodsSubscription = observable
                .doOnNext {
                    updateViewState(it)
                }
                .subscribe(PresenterRxObserver())
    }

    override fun setSelectedPeriod(position: Int) {
        val state = viewSubject.value
        // The position must be an index into items. Tapping position 1 twice first selects
        // items[1] and then resets to an empty Course.Period.
        val toggledId = state.items[position]
        // Selecting the already selected period clears the selection
        val newSelectedPeriod = if (state.selectedPeriod == toggledId)
            Course.Period() else toggledId
        viewSubject.onNext(state.copy(selectedPeriod = newSelectedPeriod))
    }

    override fun onPeriodSelected() {
        // With nothing selected, the period id is null and an empty string is sent instead.
        val args = PaymentFormArgsDto(
                clubId = clubPrefs.id.toString(),
                flow = "course",
                objectIds = listOf(viewSubject.value.selectedPeriod.id ?: ""),
                customerId = customerId
        )
        // Navigation waits until the args are stored and uses the value that putArgs emits.
        argsStorage.putArgs(args)
                .handleThreads()
                .doOnNext { view?.navigateToPayment(it) }
                .subscribe(PresenterRxObserver())
    }

    private fun updateViewState(items: List<Course.Period>) {
        viewSubject.update {
            it.copy(items = items, isLoading = false)
        }
    }
}
