/*
 * Drives the age filter screen. loadData combines the recent filter with the list of ages into a
 * view state and pushes it into a BehaviorSubject. While attached, the view gets every state from
 * that subject on the main thread. The toggle handlers build a new selection from the subject's
 * current value, publish it, and then store it through coursesLogic.setFilter under AGE.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.CoursesFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterAgeView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterAgeViewState
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CourseFilterAgePresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val coursesLogic: CoursesLogic
) : BaseAppPresenter<CourseFilterAgeView>(accountLogic), CourseFilterAgePresenter {

    /**
     * Seeded with an empty state so that viewSubject.value is never null, even before any data has
     * loaded; both toggle handlers read it directly.
     */
    private val viewSubject = BehaviorSubject.create<CourseFilterAgeViewState>(CourseFilterAgeViewState())

    private var viewSubjectSub: Subscription? = null
    var subscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // Because the subject replays its latest value, a reattached view gets the current state
        // at once; onBackpressureLatest drops intermediate states if the main thread falls behind.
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
        // A load that is still active is left running, so a second attach cannot stack another
        // combineLatest chain; onViewDetached unsubscribes it, so the next attach reloads.
        if (sub != null && !sub.isUnsubscribed) return

        // Emits only after both sources have emitted, then again whenever either does; ages are
        // sorted by title, so titles ["Teens", "Kids"] show as ["Kids", "Teens"].
        subscription = Observable.combineLatest(
                        coursesLogic.getRecentFilter(),
                        coursesLogic.getAgesFilter()
                ) { template: CoursesFilter, ages: List<CoursesFilter.Age> -> createViewState(ages.sortedBy { it.title }, template.filteredAges) }
                .doOnNext { viewSubject.onNext(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun onAllItemsToggled() {
        val data = viewSubject.value

        // Toggle-all clears the selection when everything is selected, otherwise it selects every
        // listed id.
        val selected = if (data.isAllSelected) {
            emptySet<String>()
        } else {
            data.ages.map { it.id }.toSet()
        }

        // The state is published before the filter is stored, so the view updates without waiting
        // for the sources to re-emit.
        viewSubject.onNext(data.copy(selectedItems = selected))

        coursesLogic.setFilter(CourseFilterProperty.AGE, selected.toList())
    }

    override fun onItemToggled(id: String) {
        // An id equal to the empty string is handled as toggle-all.
        if (id == "") {
            onAllItemsToggled(); return
        }

        val data = viewSubject.value

        // With {a, b} selected, toggling b gives {a}, and toggling c gives {a, b, c}.
        val selected = data.selectedItems.let { selectedItems ->
            if (selectedItems.contains(id)) selectedItems - id else selectedItems + id
        }

        viewSubject.onNext(data.copy(selectedItems = selected))

        coursesLogic.setFilter(CourseFilterProperty.AGE, selected.toList())
    }

    /**
     * Only the ids of the selected ages are kept, and converting them to a set merges any
     * duplicates.
     */
    private fun createViewState(allAges: List<CoursesFilter.Age>, selectedAges: List<CoursesFilter.Age>): CourseFilterAgeViewState {
        return CourseFilterAgeViewState(
                ages = allAges.map { createRentItemViewState(it) },
                selectedItems = selectedAges.map { it.id }.toSet()
        )
    }

    private fun createRentItemViewState(it: CoursesFilter.Age): CourseFilterAgeViewState.Item {
        return CourseFilterAgeViewState.Item(it.id, it.title, it)
    }
}
