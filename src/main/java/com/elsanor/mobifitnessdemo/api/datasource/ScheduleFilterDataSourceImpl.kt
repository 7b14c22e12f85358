/*
 * Stores one club's schedule filter as ScheduleFilterRelation rows keyed by clubId, where an
 * integer type code says which filter field a row holds. Each flag field gets one row whose
 * enabled column carries its value. Each set field gets one row per member, with the member in
 * targetId. getFilter rebuilds the filter from the club's enabled rows, and saveFilter replaces
 * all of the club's rows. Neither does any work until its Observable is subscribed.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.ScheduleFilterRelation
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import javax.inject.Inject
import rx.Observable

class ScheduleFilterDataSourceImpl @Inject constructor(val db: DatabaseHelper) : ScheduleFilterDataSource {
    private val scheduleFilterRelationDao = db.scheduleFilterRelationDao

    /**
     * Emits a default ScheduleFilter only when the club has no rows at all. Every save writes the
     * eight flag rows, so a saved club always takes the read path, even when all its flags are
     * false and all its sets are empty.
     */
    override fun getFilter(clubId: String): Observable<ScheduleFilter> {
        return Observable.fromCallable {
            if (hasSavedFilterSync(clubId)) {
                readFilterSync(clubId)
            } else {
                ScheduleFilter()
            }
        }
    }

    private fun hasSavedFilterSync(clubId: String): Boolean {
        val count = scheduleFilterRelationDao.queryBuilder().where().eq("clubId", clubId).countOf()
        return count > 0
    }

    private fun readFilterSync(clubId: String): ScheduleFilter {
        // Only enabled rows are fetched, so a flag saved as false has no row here and reads back
        // as false.
        val relations = scheduleFilterRelationDao.queryBuilder().where()
                .eq("clubId", clubId).and()
                .eq("enabled", true)
                .query()
        val groupByType = relations.groupBy { relation -> relation.type }

        // Day intervals were saved with toString, so each targetId is parsed back to Int. A null
        // or non-numeric id is dropped; for example, targetIds "3" and "x" give {3}.
        val dayIntervals = groupByType[0]
                ?.mapNotNull { relation -> relation.targetId?.toIntOrNull() }
                ?.toSet()
                ?: emptySet()
        val availableSlots = isTypeEnabled(groupByType, 4)
        val allTrainers = isTypeEnabled(groupByType, 6)
        val allWorkouts = isTypeEnabled(groupByType, 7)
        val allRooms = isTypeEnabled(groupByType, 8)

        val workouts = getSetOfTargets(groupByType, 2)
        val trainers = getSetOfTargets(groupByType, 1)
        val rooms = getSetOfTargets(groupByType, 5)

        val withoutTrainers = isTypeEnabled(groupByType, 9)
        val withoutRoom = isTypeEnabled(groupByType, 10)

        val hasWithoutTrainers = isTypeEnabled(groupByType, 11)
        val hasWithoutRoom = isTypeEnabled(groupByType, 12)

        return ScheduleFilter(dayIntervals = dayIntervals,
                workouts = workouts,
                availableSlots = availableSlots,
                allTrainers = allTrainers,
                allWorkouts = allWorkouts,
                trainers = trainers,
                allRooms = allRooms,
                rooms = rooms,
                includeWithoutTrainer = withoutTrainers,
                includeWithoutRoom = withoutRoom,
                hasWithoutTrainers = hasWithoutTrainers,
                hasWithoutRoom = hasWithoutRoom
        )
    }

    /**
     * Returns the enabled column of the first fetched row of the type, or false when the type has
     * no fetched row.
     */
    private fun isTypeEnabled(groupped: Map<Int, List<ScheduleFilterRelation>>, type: Int): Boolean {
        return groupped[type]?.firstOrNull()?.isEnabled
                ?: false
    }

    private fun getSetOfTargets(groupped: Map<Int, List<ScheduleFilterRelation>>, type: Int): Set<String> {
        return groupped[type]
                ?.mapNotNull { relation -> relation.targetId }
                ?.toSet()
                ?: emptySet()
    }

    /**
     * The delete and all the inserts are handed together to DatabaseUtils.callInTransaction, and
     * the Observable emits whatever saveFilterSync returns.
     */
    override fun saveFilter(clubId: String, filter: ScheduleFilter): Observable<Boolean> {
        return Observable.fromCallable {
            DatabaseUtils.callInTransaction { saveFilterSync(clubId, filter) }
        }
    }

    private fun saveFilterSync(clubId: String, filter: ScheduleFilter): Boolean {
        // Deleting every row of the club first means set members removed from the filter do not
        // linger from an earlier save.
        val deleteBuilder = scheduleFilterRelationDao.deleteBuilder()
        deleteBuilder.where().eq("clubId", clubId)
        deleteBuilder.delete()

        val relations = ArrayList<ScheduleFilterRelation>()
        // A flag row is written for each flag whatever its value, with no targetId. For example, a
        // filter with two trainers and three rooms gives 8 + 2 + 3 = 13 rows.
        relations.add(createRelation(clubId, 4, enabled = filter.availableSlots))
        relations.add(createRelation(clubId, 6, enabled = filter.allTrainers))
        relations.add(createRelation(clubId, 7, enabled = filter.allWorkouts))
        relations.add(createRelation(clubId, 8, enabled = filter.allRooms))
        relations.add(createRelation(clubId, 9, enabled = filter.includeWithoutTrainer))
        relations.add(createRelation(clubId, 10, enabled = filter.includeWithoutRoom))
        relations.add(createRelation(clubId, 11, enabled = filter.hasWithoutTrainers))
        relations.add(createRelation(clubId, 12, enabled = filter.hasWithoutRoom))

        // Set members keep the default enabled = true, which readFilterSync relies on because it
        // fetches enabled rows only.
        filter.dayIntervals
                .forEach { dayInterval -> relations.add(createRelation(clubId, 0, dayInterval.toString())) }
        filter.trainers.forEach { trainer -> relations.add(createRelation(clubId, 1, trainer)) }
        filter.workouts.forEach { workout -> relations.add(createRelation(clubId, 2, workout)) }
        filter.rooms.forEach { room -> relations.add(createRelation(clubId, 5, room)) }

        // Each row goes through createOrUpdate, and the method returns true unless one of these
        // calls throws.
        relations.forEach { relation -> scheduleFilterRelationDao.createOrUpdate(relation) }
        return true
    }

    private fun createRelation(clubId: String, type: Int, targetId: String? = null, enabled: Boolean = true): ScheduleFilterRelation {
        val scheduleFilterRelation = ScheduleFilterRelation()
        scheduleFilterRelation.clubId = clubId
        scheduleFilterRelation.type = type
        scheduleFilterRelation.targetId = targetId
        scheduleFilterRelation.isEnabled = enabled
        return scheduleFilterRelation
    }
}
