/*
 * Presenter for a service filter screen that merges the recent courses filter with the list of
 * services into one view state. That state is pushed into a BehaviorSubject, and the subject is
 * relayed to the attached view on the main thread. The toggle handlers read the subject's current
 * value, emit a changed copy, and save the new selection with coursesLogic.setFilter under
 * SERVICE. Attaching starts both subscriptions, and detaching cancels both.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.CoursesFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterServicePresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterServiceView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterServiceViewState
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CourseFilterServicePresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val coursesLogic: CoursesLogic
) : BaseAppPresenter<CourseFilterServiceView>(accountLogic), CourseFilterServicePresenter {

    /**
     * Handle for the data subscription; loadData checks it to avoid a second active subscription,
     * and onViewDetached cancels it.
     */
    var subscription: Subscription? = null

    /**
     * Seeded with a default-constructed state so viewSubject.value is never null, even if a toggle
     * arrives before data loads; being a field, it keeps the last state across detach and replays
     * it to the next subscriber.
     */
    private val viewSubject = BehaviorSubject.create<CourseFilterServiceViewState>(
        CourseFilterServiceViewState()
    )
    private var viewSubjectSub: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // onBackpressureLatest drops intermediate states when the main thread falls behind, so the
        // view only renders the newest one.
        viewSubjectSub = viewSubject.onBackpressureLatest().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.onDataLoaded(it) })

        // Runs on every attach because onViewDetached cancels the data subscription.
        loadData()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        viewSubjectSub?.unsubscribe()
        subscription?.unsubscribe()
    }

    /**
     * Подписка на текущий фильтр и список услуг, если она ещё не активна
     */
    private fun loadData() {
        // A local copy of the mutable property allows the null and isUnsubscribed checks to
        // smart-cast.
        val subscription = this.subscription // freeze

        if (subscription != null && !subscription.isUnsubscribed) return

        // combineLatest emits only once both sources have emitted, then again whenever either
        // emits; services are re-sorted by title on each emission.
        this.subscription =
            Observable.combineLatest(
                coursesLogic.getRecentFilter(),
                coursesLogic.getServicesFilter()
            ) { filter, services -> createViewState(services.sortedBy(CoursesFilter.Service::title), filter.filteredServices) }
                .doOnNext { viewSubject.onNext(it) }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Обработчик нажатия ко всем пунктам списка
     */
    override fun onAllItemsToggled() {
        val state = viewSubject.value
        // If everything is selected, the selection is cleared; otherwise it becomes every listed
        // id, e.g. services a, b, c give {a, b, c}.
        val selectedCategories = if (state.isAllSelected) emptySet() else state.services.map(CourseFilterServiceViewState.Item::id).toSet()

        // The subject is updated before saving so the view reflects the tap without waiting for
        // the filter source to emit again.
        viewSubject.onNext(state.copy(selectedItems = selectedCategories))
        coursesLogic.setFilter(CourseFilterProperty.SERVICE, selectedCategories.toList())
    }

    /**
     * Обработчик нажатия на конкретный пункт списка
     */
    override fun onItemToggled(id: String) {
        // An empty id is treated as a tap on the "all" row and delegates to the toggle-all
        // handler.
        if (id == "") return onAllItemsToggled() // просто заглушка, если нажали на правило one from many в "все категории"
        val state = viewSubject.value
        val selectedCategories = state.selectedItems
        // Example: with {a, b} selected, tapping b leaves {a}, and tapping c gives {a, b, c}.
        val updated = if (selectedCategories.contains(id)) {
            selectedCategories - id
        } else {
            selectedCategories + id
        }
        val updatedViewState = state.copy(selectedItems = updated)

        viewSubject.onNext(updatedViewState)
        coursesLogic.setFilter(CourseFilterProperty.SERVICE, updated.toList())
    }

    /**
     * Создание VM
     */
    private fun createViewState(
        allServices: List<CoursesFilter.Service>,
        selectedServices: List<CoursesFilter.Service>
    )
            : CourseFilterServiceViewState {
        // Selected ids are taken from the filter on their own, so an id present there but missing
        // from allServices still counts as selected.
        return CourseFilterServiceViewState(
            allServices.map(::createRentItemViewState),
            selectedServices.map(CoursesFilter.Service::id).toSet()
        )
    }

    /**
     * Создание item VM
     */
    private fun createRentItemViewState(it: CoursesFilter.Service): CourseFilterServiceViewState.Item =
        CourseFilterServiceViewState.Item(
            id = it.id,
            title = it.title,
            source = it
        )
}
