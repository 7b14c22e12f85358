/*
 * Presenter for a trainer filter screen that joins the recent courses filter with the trainer list
 * into a view state. A BehaviorSubject holds the current state and forwards it to the attached
 * view on the main thread. Toggle handlers copy the subject's value with a new selection, emit it,
 * and store the selection via coursesLogic.setFilter under TRAINER. Subscriptions open when the
 * view attaches and close when it detaches.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.CoursesFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterTrainerPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterTrainerView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterTrainerViewState
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CourseFilterTrainerPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val coursesLogic: CoursesLogic
) : BaseAppPresenter<CourseFilterTrainerView>(accountLogic), CourseFilterTrainerPresenter {

    /**
     * Data subscription handle; loadData skips resubscribing while it is active, and detaching
     * cancels it.
     */
    var subscription: Subscription? = null

    /**
     * Starts with a default-constructed state so toggles can read viewSubject.value before
     * trainers load; it survives detach and replays its latest state on reattach.
     */
    private val viewSubject = BehaviorSubject.create<CourseFilterTrainerViewState>(
        CourseFilterTrainerViewState()
    )
    private var viewSubjectSub: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // Under backpressure only the newest state is kept, so a slow main thread skips stale
        // states.
        viewSubjectSub = viewSubject.onBackpressureLatest().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.onDataLoaded(it) })

        loadData()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        viewSubjectSub?.unsubscribe()
        subscription?.unsubscribe()
    }

    /**
     * Подписка на текущий фильтр и список тренеров, если она ещё не активна
     */
    private fun loadData() {
        // The copy pins the property's value so the smart cast after the null check holds.
        val subscription = this.subscription // freeze

        if (subscription != null && !subscription.isUnsubscribed) return

        // combineLatest waits for a first value from both the filter and the trainer list, then
        // re-emits on any later change, sorting trainers by title each time.
        this.subscription =
            Observable.combineLatest(
                coursesLogic.getRecentFilter(),
                coursesLogic.getTrainersFilter()
            ) { filter, trainers -> createViewState(trainers.sortedBy(CoursesFilter.Trainer::title), filter.filteredTrainers) }
                .doOnNext { viewSubject.onNext(it) }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Обработчик нажатия ко всем пунктам списка
     */
    override fun onAllItemsToggled() {
        val state = viewSubject.value
        // Example: with every trainer already selected the result is an empty set; with trainers x
        // and y and only x selected it becomes {x, y}.
        val selectedCategories = if (state.isAllSelected) emptySet() else state.trainers.map(CourseFilterTrainerViewState.Item::id).toSet()

        viewSubject.onNext(state.copy(selectedItems = selectedCategories))
        coursesLogic.setFilter(CourseFilterProperty.TRAINER, selectedCategories.toList())
    }

    /**
     * Обработчик нажатия на конкретный пункт списка
     */
    override fun onItemToggled(id: String) {
        // An empty id stands for the "all" row and is routed to the toggle-all handler.
        if (id == "") return onAllItemsToggled() // просто заглушка, если нажали на правило one from many в "все категории"
        val state = viewSubject.value
        val selectedCategories = state.selectedItems
        // Toggles membership: {x} plus tapping y gives {x, y}; tapping x again gives {y}.
        val updated = if (selectedCategories.contains(id)) {
            selectedCategories - id
        } else {
            selectedCategories + id
        }
        val updatedViewState = state.copy(selectedItems = updated)

        // The new state is emitted first so the list updates immediately, then the selection is
        // saved.
        viewSubject.onNext(updatedViewState)
        coursesLogic.setFilter(CourseFilterProperty.TRAINER, updated.toList())
    }

    /**
     * Создание VM
     */
    private fun createViewState(
        allTrainers: List<CoursesFilter.Trainer>,
        selectedTrainers: List<CoursesFilter.Trainer>
    )
            : CourseFilterTrainerViewState {
        // The selected set comes straight from filteredTrainers, independent of which trainers are
        // in allTrainers.
        return CourseFilterTrainerViewState(
            allTrainers.map(::createFilterTrainerItemViewState),
            selectedTrainers.map(CoursesFilter.Trainer::id).toSet()
        )
    }

    /**
     * Создание item VM
     */
    private fun createFilterTrainerItemViewState(it: CoursesFilter.Trainer): CourseFilterTrainerViewState.Item =
        CourseFilterTrainerViewState.Item(
            id = it.id,
            title = it.title,
            source = it
        )
}
