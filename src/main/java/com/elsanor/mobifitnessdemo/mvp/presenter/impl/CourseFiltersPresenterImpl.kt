/*
 * Presents the course filter screen. loadData subscribes to the filter stream from coursesLogic,
 * and each emitted CoursesFilter is copied into a CourseFiltersListViewState held in a
 * BehaviorSubject. While a view is attached, that subject pushes each state to it on the main
 * thread. User actions go straight to coursesLogic, and changes come back to the view only through
 * the filter stream. Detaching cancels both subscriptions.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.CoursesFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFiltersPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFiltersView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFiltersListViewState
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CourseFiltersPresenterImpl
@Inject
constructor(accountLogic: AccountLogic, private val coursesLogic: CoursesLogic) :
    BaseAppPresenter<CourseFiltersView>(accountLogic), CourseFiltersPresenter {
    private var templateSubscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // Because the subject is a BehaviorSubject, the view gets the latest state as soon as it
        // attaches. onBackpressureLatest keeps only the newest state if the view falls behind.
        viewSubjectSub = viewSubject.onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view?.onDataLoaded(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()

        // Detaching also cancels the filter stream, and attaching does not restart it, so loadData
        // has to be called again after the view returns.
        templateSubscription?.unsubscribe()
        viewSubjectSub?.unsubscribe()
    }

    override fun loadData() {
        // With no subscription yet, the check gives null rather than false, so the first call goes
        // ahead. While a subscription is active, later calls return here and no second stream is
        // started.
        if (templateSubscription?.isUnsubscribed == false) return

        templateSubscription = coursesLogic.observeFilter()
            .doOnNext { updateViewState(it) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private val viewSubject: BehaviorSubject<CourseFiltersListViewState> = BehaviorSubject.create(CourseFiltersListViewState())

    private var viewSubjectSub: Subscription? = null


    // copy takes the filter fields by position, so their order must match the view state's
    // constructor parameters.
    private fun updateViewState(template: CoursesFilter) {
        viewSubject.update { state ->
            state.copy(template.filteredTrainers,
                template.filteredServices,
                template.filteredAges,
                template.filteredLevels,
                template.isUserFilterChecked
            )
        }
    }

    override fun applyFilters() {
        coursesLogic.applyFilters()
        view?.navigateToCourseList()
    }

    override fun clearAllFiltersData() {
        coursesLogic.clearAllFilters()
    }

    override fun setFilterEnabled(isChecked: Boolean) {
        coursesLogic.setFilterEnabled(isChecked)
    }

    override fun clearFilterData(filter: CourseFilterProperty) {
        coursesLogic.clearFilter(filter)
    }
}
