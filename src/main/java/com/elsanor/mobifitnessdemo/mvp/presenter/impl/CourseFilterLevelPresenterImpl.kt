/*
 * Drives the level filter screen the same way. Once the view attaches, the recent filter and the
 * level list are combined into a state held in a BehaviorSubject, and the view receives that state
 * on the main thread. Taps on single levels or on toggle-all produce a new selected-id set from
 * the current value. Each new set is emitted first and then saved through coursesLogic.setFilter
 * under LEVEL.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.CoursesFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterLevelView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterLevelViewState
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CourseFilterLevelPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val coursesLogic: CoursesLogic
) : BaseAppPresenter<CourseFilterLevelView>(accountLogic), CourseFilterLevelPresenter {

    /**
     * The initial empty state lets onAllItemsToggled and onItemToggled read viewSubject.value
     * before loading finishes.
     */
    private val viewSubject = BehaviorSubject.create<CourseFilterLevelViewState>(CourseFilterLevelViewState())

    private var viewSubjectSub: Subscription? = null
    var subscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // On reattach the subject hands the view its latest state immediately, and only the newest
        // pending state is delivered if the main thread lags.
        viewSubjectSub = viewSubject.onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataLoaded(it) }

        loadData()
    }

    override fun onViewDetached() {
        super.onViewDetached()

        viewSubjectSub?.unsubscribe()
        subscription?.unsubscribe()
    }

    private fun loadData() {
        val sub = subscription
        // Guards against running two loads at once; after a detach the subscription is
        // unsubscribed, so the next attach starts a fresh load.
        if (sub != null && !sub.isUnsubscribed) return

        // Recomputes the state whenever either source emits after both have emitted once; levels
        // are ordered by title, so ["Pro", "Basic"] becomes ["Basic", "Pro"].
        subscription = Observable.combineLatest(
                        coursesLogic.getRecentFilter(),
                        coursesLogic.getLevelsFilter()
                ) { template: CoursesFilter, levels: List<CoursesFilter.Level> -> createViewState(levels.sortedBy { it.title }, template.filteredLevels) }
                .doOnNext { viewSubject.onNext(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun onAllItemsToggled() {
        val data = viewSubject.value

        // If all are selected, the selection becomes empty; otherwise it becomes every level id in
        // the current state.
        val selected = if (data.isAllSelected) {
            emptySet<String>()
        } else {
            data.levels.map { it.id }.toSet()
        }

        // The emit comes before setFilter, so the screen reflects the tap right away.
        viewSubject.onNext(data.copy(selectedItems = selected))

        coursesLogic.setFilter(CourseFilterProperty.LEVEL, selected.toList())
    }

    override fun onItemToggled(id: String) {
        // The empty-string id is passed on to toggle-all instead of being added to the set.
        if (id == "") {
            onAllItemsToggled(); return
        }

        val data = viewSubject.value

        // A set difference or union flips membership: toggling x on {x, y} gives {y}, while
        // toggling z gives {x, y, z}.
        val selected = data.selectedItems.let { selectedItems ->
            if (selectedItems.contains(id)) selectedItems - id else selectedItems + id
        }

        viewSubject.onNext(data.copy(selectedItems = selected))

        coursesLogic.setFilter(CourseFilterProperty.LEVEL, selected.toList())
    }

    /**
     * Selected levels become a set of ids that the view state checks membership against.
     */
    private fun createViewState(allLevels: List<CoursesFilter.Level>, selectedLevels: List<CoursesFilter.Level>): CourseFilterLevelViewState {
        return CourseFilterLevelViewState(
                levels = allLevels.map { createRentItemViewState(it) },
                selectedItems = selectedLevels.map { it.id }.toSet()
        )
    }

    private fun createRentItemViewState(it: CoursesFilter.Level): CourseFilterLevelViewState.Item {
        return CourseFilterLevelViewState.Item(it.id, it.title, it)
    }
}
