/*
 * Presents the workout part of a club's schedule filter editor: it turns the model from
 * ScheduleFilterEditorLogic into a WorkoutsState of sections and items, and writes toggles back
 * through that logic's editor. States go into a BehaviorSubject, so each subscriber gets the
 * latest one at once. Subscribing through observe starts a model subscription whose emissions are
 * rebuilt into states, narrowed by the current search text. The update methods do nothing until
 * observe has set a club id; each reads one model snapshot, then chains editor calls.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Workout
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ScheduleFilterWorkoutEditorPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic), ScheduleFilterWorkoutEditorPresenter {


    /**
     * Seeded with an empty state so a subscriber never waits for the first model emission.
     */
    private val stateSubject: BehaviorSubject<ScheduleFilterViewModel.WorkoutsState> = BehaviorSubject.create(ScheduleFilterViewModel.WorkoutsState())

    private var clubId: String = ""
    private var filterModelSubscription: Subscription? = null


    override fun observe(clubId: String): Observable<ScheduleFilterViewModel.WorkoutsState> {
        // A new club id clears the search text and pushes an empty state, so the previous club's
        // sections are not replayed; the same id keeps both.
        if (this.clubId != clubId) {
            this.clubId = clubId
            searchFilter = ""
            stateSubject.onNext(ScheduleFilterViewModel.WorkoutsState())
        }

        // Subscribing restarts the single model subscription, and unsubscribing cancels it, so the
        // model is only watched while the view listens.
        return stateSubject.asObservable().doOnSubscribe {
            subscribeToFilterModel()
        }.doOnUnsubscribe {
            filterModelSubscription?.unsubscribe()
        }
    }

    private fun subscribeToFilterModel() {
        // Cancelling first keeps one model stream feeding the subject.
        filterModelSubscription?.unsubscribe()
        filterModelSubscription = scheduleFilterEditorLogic.observeModel(clubId)
                .map { createViewModel(it) }
                .doOnNext { stateSubject.onNext(it) }
                .handleThreads().subscribe(PresenterRxObserver())
    }

    private var searchFilter: String = ""

    /**
     * With search "yo", a section holding "Yoga" and "Box" keeps only Yoga, and a section holding
     * only "Box" is dropped. The enabled count comes from the stored filter, not from the narrowed
     * list.
     */
    private fun createViewModel(model: ScheduleFilterModel): ScheduleFilterViewModel.WorkoutsState {

        val filter = searchFilter.prepareForSearch()
        val scheduleFilter = model.filter

        val allWorkouts = model.isAllWorkoutsEnabled
        val enabledWorkoutsCount = scheduleFilter.workouts.size

        val sections = model.workoutSectionList.asSequence().mapNotNull {
            // A blank search keeps every item; otherwise the match ignores case, and an item
            // without a title never matches.
            val workouts = it.items.asSequence().filter { filter.isBlank() || it.title?.prepareForSearch()?.contains(filter, true) == true }
                    .map { createWorkoutItem(it, scheduleFilter) }.toList()
            if (workouts.isEmpty())
                null
            else ScheduleFilterViewModel.WorkoutSection(
                    all = ScheduleFilterViewModel.WorkoutItem(
                            it.id,
                            it.title,
                            !scheduleFilter.allWorkouts && model.isAllSectionWorkoutsEnabled(it.id)
                    ),
                    workouts = workouts
            )
        }.toList()
        return ScheduleFilterViewModel.WorkoutsState(allWorkouts, sections, enabledWorkoutsCount)
    }

    /**
     * An item shows as checked only while the all-workouts flag is off and its id is enabled in
     * the filter.
     */
    private fun createWorkoutItem(workout: Workout, filter: ScheduleFilter) =
            ScheduleFilterViewModel.WorkoutItem(
                    workout.id,
                    workout.title,
                    !filter.allWorkouts && filter.isWorkoutEnabled(workout.id),
                    workout.color
            )

    override fun updateAllWorkouts(enabled: Boolean) {
        if (clubId.isBlank()) return
        scheduleFilterEditorLogic.observeModel(clubId).first()
                .flatMap { model ->
                    val newValue = !model.filter.allWorkouts
                    val editor = scheduleFilterEditorLogic.getEditor(clubId)
                    editor.setAllWorkouts(newValue).flatMap {
                        // Turning the flag on clears every listed workout, and turning it off
                        // selects them all, so the two settings never both hold.
                        val ids = model.workoutSectionList.flatMap { it.items }.map { it.id }.toSet().toTypedArray()
                        editor.setWorkouts(ids, !newValue)
                    }
                }
                .handleThreads().subscribe(PresenterRxObserver())
    }

    override fun updateWorkoutSection(sectionId: String, enabled: Boolean) {
        if (clubId.isBlank()) return
        scheduleFilterEditorLogic.observeModel(clubId).first().flatMap { model ->
            val ids = model.getSectionWorkoutIds(sectionId)
            // With section ids [a, b], stored workouts {a} and the flag off, containsAll is false,
            // so the section is enabled and the flag is cleared.
            val newValue = model.filter.allWorkouts || !model.filter.workouts.containsAll(ids)
            val editor = scheduleFilterEditorLogic.getEditor(clubId)
            editor.setSectionWorkout(sectionId, newValue).flatMap {
                when {
                    newValue -> editor.setAllWorkouts(false)
                    // Disabling a section whose id count equals the stored workout count turns the
                    // all-workouts flag on.
                    model.filter.workouts.size == ids.size -> editor.setAllWorkouts(true)
                    else -> rx.Observable.just(true)
                }
            }
        }.handleThreads().subscribe(PresenterRxObserver())
    }


    override fun updateWorkout(id: String, enabled: Boolean) {
        if (clubId.isBlank()) return
        scheduleFilterEditorLogic.observeModel(clubId).first().flatMap { model ->
            val newValue = model.filter.allWorkouts || !model.filter.isWorkoutEnabled(id)
            val editor = scheduleFilterEditorLogic.getEditor(clubId)
            editor.setWorkout(id, newValue).flatMap {
                when {
                    newValue -> editor.setAllWorkouts(false)
                    // Disabling the only stored workout leaves none selected, so the all-workouts
                    // flag is turned on.
                    model.filter.workouts.size == 1 -> editor.setAllWorkouts(true)
                    else -> rx.Observable.just(true)
                }
            }
        }.handleThreads().subscribe(PresenterRxObserver())
    }

    override fun setSearchFilter(text: String) {
        // The text is trimmed, and the model is subscribed again so its next emission is rebuilt
        // with the new search.
        this.searchFilter = text.trim();
        subscribeToFilterModel()
    }
}
