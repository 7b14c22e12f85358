/*
 * Keeps one in-memory filter model per club and lets editors change it through a shared queue of
 * changes. observeModel creates the club's BehaviorSubject on first use, emits
 * ScheduleFilterModel.EMPTY, then publishes the model built by zipping the stored filter with the
 * club's schedule. Editor setters wrap an action in a Change and push it into changesSubject; the
 * handler in init copies the club's model with the action applied and answers through the Change's
 * AsyncSubject. applyFilter saves the current filter, while resetFilter and cancelChanges rebuild
 * the model and publish it without saving.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.database.Group
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import java.util.NoSuchElementException
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.AsyncSubject
import rx.subjects.BehaviorSubject
import rx.subjects.Subject

internal class ScheduleFilterEditorLogicImpl @Inject constructor(
    private val scheduleFilterDataSource: ScheduleFilterDataSource,
    private val scheduleLogic: ScheduleLogic
) : ScheduleFilterEditorLogic {

    /**
     * One subject per club id, created by getSubject and removed only when loading fails in
     * observeModel.
     */
    private val subjectsMap = mutableMapOf<String, BehaviorSubject<ScheduleFilterModel>>()
    /**
     * Single stream of edits for every club, consumed only by the subscription made in init.
     */
    private val changesSubject = BehaviorSubject.create<Change>()
    /**
     * Monitor used only by observeModel; getSubject and the load error handler lock on this
     * instead.
     */
    private val lockObject = "lockObject"

    init {
        // Applies queued editor changes to the loaded model of the change's club
        changesSubject.doOnNext {
                    // Failures are caught so the shared stream never receives an error and keeps
                    // processing later changes.
                    try {
                        val subject = getSubject(it.clubId)
                        // An edit needs a model that is already in the subject, so observeModel,
                        // resetFilter or cancelChanges must have published one first.
                        if (!subject.hasValue()) throw NoSuchElementException("Has not loaded ScheduleFilterModel for club ${it.clubId}")
                        subject.update { model -> model.copy(filter = it.action(model.filter)) }
                        // AsyncSubject emits its last value only on completion, so the caller gets
                        // true exactly once.
                        it.applySubject.onNext(true)
                        it.applySubject.onCompleted()
                    } catch (e: Exception) {
                        // The error reaches only the caller that subscribed to this change.
                        it.applySubject.onError(e)
                    }
                }.handleThreads(Schedulers.computation(), Schedulers.computation())
                .subscribe(SimpleRxSubscriber())
    }

    override fun observeModel(clubId: String): Observable<ScheduleFilterModel> {
        val subject: BehaviorSubject<ScheduleFilterModel>
        synchronized(lockObject) {
            subject = getSubject(clubId)
            // Only the first observer of a club starts a load; later calls reuse the subject's
            // latest value.
            if (!subject.hasValue()) {
                // Giving the subject a value at once stops concurrent calls from starting a second
                // load and lets edits run before loading ends.
                subject.onNext(ScheduleFilterModel.EMPTY)
                // On error the entry is removed only if it is still this subject, so the next
                // observeModel builds a fresh one and retries.
                createFilterModel(clubId)
                        .doOnNext { subject.onNext(it) }
                        .doOnError { synchronized(this) { if (subjectsMap[clubId] === subject) subjectsMap.remove(clubId) } }
                        .handleThreads()
                        .subscribe(SimpleRxSubscriber())
            }
        }
        // Hides any emitted model whose clubId differs from the requested one.
        return subject.filter { it.clubId == clubId }
    }

    /**
     * Locks this instance, the same monitor the load error handler in observeModel uses.
     */
    @Synchronized
    private fun getSubject(clubId: String) = subjectsMap.getOrPut(clubId) { BehaviorSubject.create<ScheduleFilterModel>() }

    /**
     * zip pairs the stored filter with the schedule, so one model is built per pair of emissions.
     */
    private fun createFilterModel(clubId: String) = Observable.zip(scheduleFilterDataSource.getFilter(clubId),
                                                                   scheduleLogic.getScheduleByDay(clubId),
                                                                   { filter, schedule ->

                                                                       val trainers = schedule.flatMap { it.trainers }
                                                                       // Workouts are deduplicated by id before grouping,
                                                                       // so a workout repeated across days appears once.
                                                                       val workouts = schedule.map { it.workout }.distinctBy { it?.id }
                                                                       val rooms = schedule.map { it.room }
                                                                       // True when any schedule entry has a null or empty
                                                                       // trainer list.
                                                                       val hasWithoutTrainers = schedule.any { it.trainers.isNullOrEmpty() }
                                                                       val hasWithoutRoom = schedule.any { it.room == null }

                                                                       // Workouts whose group has no id fall under the ""
                                                                       // key.
                                                                       val groupedWorkouts = workouts.groupBy { it.group?.id ?: "" }

                                                                       // Sections come only from workouts that have a
                                                                       // group, ordered by sortOrder and then title; for
                                                                       // example, groups (2, "Yoga") and (1, "Box") give
                                                                       // Box before Yoga.
                                                                       val sections = workouts
                                                                               .asSequence()
                                                                               .mapNotNull { it.group }
                                                                               .distinctBy { it.id ?: "" }
                                                                               .sortedWith(compareBy<Group>({ it.sortOrder }, { it.title ?: "" }))
                                                                               .map { ScheduleFilterModel.WorkoutSection(it.id ?: "", it.title ?: "", groupedWorkouts[it.id]
                                                                                       ?: emptyList()) }.toList()
                                                                               .distinctBy { it.id }

                                                                       // The stored filter is kept, but its two
                                                                       // without-trainer and without-room flags are
                                                                       // recomputed from the current schedule.
                                                                       ScheduleFilterModel(
                                                                               clubId = clubId,
                                                                               workoutSectionList = sections,
                                                                               trainerList = trainers.filterNotNull().distinctBy { it.id },
                                                                               roomList = rooms.filterNotNull().distinctBy { it.id },
                                                                               filter = filter.copy(hasWithoutTrainers = hasWithoutTrainers, hasWithoutRoom = hasWithoutRoom)
                                                                       )
                                                                   })

    /**
     * Rebuilds the lists, replaces the filter with EMPTY and publishes the result without saving
     * it, emitting true for each model built.
     */
    override fun resetFilter(clubId: String) = createFilterModel(clubId)
            .map { it.copy(filter = ScheduleFilter.EMPTY) }
            .doOnNext { getSubject(clubId).onNext(it) }
            .map { true }

    override fun applyFilter(clubId: String): Observable<Boolean> {
        // With no subject for the club, nothing has been loaded and the result is false.
        val subject = subjectsMap[clubId] ?: return Observable.just(false)
        // Waits for the first model carrying this club id, then saves its filter and returns the
        // data source's result.
        return subject.filter { it.clubId == clubId }.first().flatMap { scheduleFilterDataSource.saveFilter(clubId, it.filter) }
    }

    /**
     * Reloads the stored filter and publishes it, dropping edits that were never saved.
     */
    override fun cancelChanges(clubId: String) = createFilterModel(clubId)
            .doOnNext { getSubject(clubId).onNext(it) }
            .map { true }

    /**
     * The editor reads from the club's subject but writes only by queuing changes on the shared
     * stream.
     */
    override fun getEditor(clubId: String): ScheduleFilterEditorLogic.ScheduleFilterEditor = ScheduleFilterEditorImpl(clubId, getSubject(clubId), changesSubject::onNext)

    /**
     * The AsyncSubject keeps the outcome, so subscribing after the change was processed still
     * delivers it.
     */
    private data class Change(
        val clubId: String,
        val applySubject: Subject<Boolean, Boolean> = AsyncSubject.create(),
        val action: (ScheduleFilter) -> ScheduleFilter
    )

    private class ScheduleFilterEditorImpl(
        private val clubId: String,
        private val filterProvider: Observable<ScheduleFilterModel>,
        private val applyChange: (Change) -> Unit
    ) : ScheduleFilterEditorLogic.ScheduleFilterEditor {

        // defer queues the change only on subscription, and once more for each further
        // subscription.
        override fun setAvailableSlots(enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(availableSlots = enable) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        // Adds or removes the interval id from the filter's dayIntervals set.
        override fun setDayInterval(intervalId: Int, enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(dayIntervals = it.dayIntervals.changeExists(enable, intervalId)) })
            applyChange(change)
            change.applySubject.asObservable()
        }


        override fun setAllTrainers(enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(allTrainers = enable) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        override fun setTrainer(id: String, enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(trainers = it.trainers.changeExists(enable, id)) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        override fun setIncludeWithoutTrainer(enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(includeWithoutTrainer = enable) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        override fun setIncludeWithoutRoom(enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(includeWithoutRoom = enable) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        override fun setAllWorkouts(enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(allWorkouts = enable) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        // Reads the latest model, collects the distinct workout ids of the section and toggles
        // them in one change; an unknown or empty section returns false and queues nothing.
        override fun setSectionWorkout(sectionId: String, enable: Boolean) = filterProvider
                .first()
                .map { it.workoutSectionList.firstOrNull { it.id == sectionId }?.items?.distinctBy { it.id }?.map { it.id } ?: emptyList() }
                .flatMap { items ->
                    if (items.isEmpty()) Observable.just(false)
                    else {
                        // For a section listing workouts w1, w2, w1, the ids passed are w1 and w2.
                        val change = Change(clubId, action = { it.copy(workouts = it.workouts.changeExists(enable, *items.toTypedArray())) })
                        applyChange(change)
                        change.applySubject.asObservable()
                    }
                }

        // Passes every id from the array in one change; an empty array leaves workouts unchanged
        // but still completes with true.
        override fun setWorkouts(id: Array<String>, enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(workouts = it.workouts.changeExists(enable, *id)) })
            applyChange(change)
            change.applySubject
        }

        override fun setWorkout(id: String, enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(workouts = it.workouts.changeExists(enable, id)) })
            applyChange(change)
            change.applySubject
        }

        override fun setAllRooms(enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(allRooms = enable) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        override fun setRoom(id: String, enable: Boolean) = Observable.defer {
            val change = Change(clubId, action = { it.copy(rooms = it.rooms.changeExists(enable, id)) })
            applyChange(change)
            change.applySubject.asObservable()
        }

        // Returns a copy with the given items added or removed
        fun <T> Set<T>.changeExists(enable: Boolean, vararg data: T): Set<T> {
            // An empty vararg returns the receiver itself instead of a copy.
            if (data.isEmpty()) return this
            val result = toMutableSet()
            // For {a, b}, enabling c gives {a, b, c} and disabling b gives {a}; adding a present
            // item or removing an absent one changes nothing.
            if (enable) result.addAll(data) else result.removeAll(data)
            return result.toSet()
        }
    }
}
