/*
 * Presents the course list. On attach it binds the view to a BehaviorSubject of
 * CourseListViewState and starts loadData. loadData subscribes to coursesLogic.getCourses, sets a
 * loading flag while that subscription is live, and copies each emitted list into the state.
 * Selecting a course stores its id in coursesLogic and then opens the details screen.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseListView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseListViewState
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class CourseListPresenterImpl
@Inject
constructor(accountLogic:
            AccountLogic, private val coursesLogic: CoursesLogic): BaseAppPresenter<CourseListView>(accountLogic), CourseListPresenter {

    private var coursesSubscription: Subscription? = null

    private var viewSubjectSub: Subscription? = null

    private val viewSubject: BehaviorSubject<CourseListViewState> = BehaviorSubject.create(CourseListViewState())

    override fun onViewAttached() {
        super.onViewAttached()

        // The view is bound before loadData runs, so it receives the loading flag and every state
        // after it. The BehaviorSubject also replays the last state to it.
        viewSubjectSub = viewSubject.onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataLoaded(it) }
        loadData()
    }

    override fun onViewDetached() {
        super.onViewDetached()

        coursesSubscription?.unsubscribe()
        viewSubjectSub?.unsubscribe()
    }

    override fun loadData() {
        // This skips a second load while a fetch is still subscribed. Because detach unsubscribes
        // it, the next attach loads again.
        if (coursesSubscription?.isUnsubscribed == false) return

        val result = coursesLogic.getCourses()
                .doOnUnsubscribe { viewSubject.update { it.copy(isLoading = false) } }
                .doOnSubscribe { viewSubject.update { it.copy(isLoading = true) } }
                .handleThreads()

        coursesSubscription = result
                .doOnNext { updateViewState(it) }
                .subscribe(PresenterRxObserver())
    }

    private fun updateViewState(items: List<Course>) {
        // The second value is worked out from coursesLogic at the time of each emission, not from
        // the list that was passed in.
        viewSubject.update { it.copy(items, !coursesLogic.coursesIsEmpty()) }
    }

    override fun onCourseSelected(courseId: String) {
        coursesLogic.setTargetCourseId(courseId)
        view?.openCourseDetails()
    }
}
