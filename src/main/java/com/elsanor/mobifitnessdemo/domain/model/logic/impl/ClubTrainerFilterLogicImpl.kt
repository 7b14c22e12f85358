/*
 * Keeps one trainer workout-type filter per club in a BehaviorSubject that callers observe,
 * changes it in memory, and saves it through TrainerFilterPrefs. Loading returns the saved filter,
 * or rebuilds its known ids from the database and reconciles the enabled set against them. A
 * club's subject emits nothing until a load or reset pushes a filter, so earlier toggles are
 * ignored. Database and prefs work runs inside fromCallable, passed through handleThreads.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.TrainerFilter
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.TrainerFilterPrefs
import com.elsanor.mobifitnessdemo.utils.LogHelper
import java.sql.SQLException
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class ClubTrainerFilterLogicImpl @Inject constructor(
        private val trainerFilterPrefs: TrainerFilterPrefs,
        private val db: DatabaseHelper
) : ClubTrainerFilterLogic {

    /**
     * One subject per club id, created on first use and kept for this object's life; observers and
     * every update share it.
     */
    private val filterCache = hashMapOf<String, BehaviorSubject<TrainerFilter>>()

    override fun observeTrainerFilter(clubId: String): Observable<TrainerFilter> {
        return getSubject(clubId)
    }

    private fun getSubject(clubId: String): BehaviorSubject<TrainerFilter> {
        return filterCache.getOrPut(clubId) { BehaviorSubject.create() }
    }

    /**
     * A null id calls onAllWorkoutTypesChosen with the filter's current isEnabled value. The same
     * TrainerFilter instance is changed and emitted again. Nothing is saved until applyFilter.
     */
    override fun toggleFilterWorkoutGroup(clubId: String, id: String?) {
        with(getSubject(clubId)) {
            if (hasValue()) {
                value.apply {
                    if (id == null) {
                        onAllWorkoutTypesChosen(isEnabled)
                    } else {
                        toggleGroup(id)
                    }
                    onNext(this)
                }
            }
        }
    }

    /**
     * Emits false when no filter has been loaded for the club yet. Otherwise it saves the current
     * in-memory value and emits true.
     */
    override fun applyFilter(clubId: String): Observable<Boolean> {
        return Observable.fromCallable {
            with(getSubject(clubId)) {
                if (hasValue()) {
                    trainerFilterPrefs.saveTrainerFilter(clubId, value)
                    true
                } else false
            }
        }.handleThreads()
    }

    /**
     * Rebuilds the ids from the database, which also saves the filter, then enables all types
     * before the result is pushed to observers.
     */
    override fun resetFilter(clubId: String): Observable<Boolean> {
        return Observable.fromCallable {
            getTrainerFilterSync(clubId, true).apply { onAllWorkoutTypesChosen(true) }
        }.handleThreads()
                .doOnNext { getSubject(clubId).onNext(it) }
                .map { true }
    }

    /**
     * Returns the saved filter unchanged if one exists; otherwise it builds one from the database.
     */
    override fun restoreFilter(clubId: String): Observable<TrainerFilter> {
        return getTrainerFilter(clubId, false)
    }

    override fun getTrainerFilter(clubId: String, updateGroups: Boolean): Observable<TrainerFilter> {
        return Observable.fromCallable {
            getTrainerFilterSync(clubId, updateGroups)
        }.doOnNext { getSubject(clubId).onNext(it) }.handleThreads()
    }

    private fun getTrainerFilterSync(clubId: String, updateGroups: Boolean = false): TrainerFilter {
        val savedFilter = trainerFilterPrefs.getTrainerFilter(clubId)
        // Without updateGroups, a saved filter is used as is and the database is not read.
        if (savedFilter != null && updateGroups.not()) return savedFilter
        val groups = getGroupedWorkoutTypesForClubSync(clubId)

        // Collects the ids of every workout type with a non-blank title, from groups that have any
        // types.
        val allIds = groups.asSequence()
                .filterNot { it.types == null || it.types.isEmpty() }
                .map { it.types.asSequence().filterNotNull().filterNot { it.title == null || it.title.isBlank() }.map { it.id }.toList() }.flatten()
                .toHashSet()

        val allOld = savedFilter?.allGroups ?: emptySet()

        // Example: saved allGroups {a,b}, enabled {a}, database now {b,c}. Then toActivate is [c]
        // and toDisable is [a], so enabled becomes {c}. b stays off.
        val toActivate = allIds.filter { !allOld.contains(it) }
        val toDisable = allOld.filter { !allIds.contains(it) }

        // The saved filter's groups set is reused and changed in place, then saved before
        // returning.
        val newFilter = TrainerFilter(allIds, (savedFilter?.groups ?: hashSetOf()).apply { addAll(toActivate); removeAll(toDisable) })
        trainerFilterPrefs.saveTrainerFilter(clubId, newFilter)
        return newFilter
    }

    override fun getGroupedWorkoutTypesForClub(clubId: String): Observable<List<WorkoutTypesGroup>> {
        return Observable.fromCallable {
            getGroupedWorkoutTypesForClubSync(clubId)
        }.handleThreads()
    }

    /**
     * Follows club links to trainers, keeps the trainers that still exist, and reads their workout
     * rows. Their groupId values are matched against workout type ids. The matching types are then
     * attached to their title-ordered groups.
     */
    private fun getGroupedWorkoutTypesForClubSync(clubId: String): List<WorkoutTypesGroup> {
        return try {
            val subQuery = db.clubTrainerClubChainDao.queryBuilder().apply {
                selectColumns("trainerId")
                where().eq("clubId", clubId)
            }

            val trainerIds = subQuery.query().map { it.trainerId }

            val trainerSubQuery = db.clubTrainerDao.queryBuilder().apply {
                selectColumns("id")
                where().`in`("id", trainerIds)
            }

            val existingTrainerIds = trainerSubQuery.query().map { it.id }

            var groupIds = db.trainerWorkoutTypeDao.queryBuilder().apply {
                selectColumns("groupId")
                where().`in`("trainerId", existingTrainerIds)
            }.query().map { it.groupId }


            val workoutTypes = db.workoutTypeDao.queryBuilder().orderBy("title", true).apply {
                where().`in`("id", groupIds)
            }.query()

            groupIds = workoutTypes.map { it.workoutGroupId }.distinct()

            // Fresh group objects are needed because types are appended to each group's list
            // below.
            db.workoutTypesGroupDao.clearObjectCache()

            val groups = db.workoutTypesGroupDao.queryBuilder().orderBy("title", true).apply {
                where().`in`("id", groupIds)
            }.query()


            groups.forEach { group ->
                workoutTypes.forEach {
                    // Types keep their title order within each group.
                    if (it.workoutGroupId == group.id) {
                        group.types.add(it)
                    }
                }
            }

            groups
        } catch (ex: SQLException) {
            LogHelper.printStackTrace(ex)
            emptyList()
        }
    }

    override fun hasWorkoutTypes(clubId: String): Observable<Boolean> {
        return Observable.fromCallable {
            try {
                val subQuery = db.clubTrainerClubChainDao.queryBuilder().apply {
                    selectColumns("trainerId")
                    where().eq("clubId", clubId)
                }

                // Counts trainer workout rows for the club's trainers by nesting the subquery,
                // without checking that the trainers exist. Errors yield false.
                db.trainerWorkoutTypeDao.queryBuilder().apply {
                    where().`in`("trainerId", subQuery)
                }.countOf() > 0L
            } catch (e: SQLException) {
                LogHelper.printStackTrace(e)
                false
            }
        }.handleThreads()
    }

}
