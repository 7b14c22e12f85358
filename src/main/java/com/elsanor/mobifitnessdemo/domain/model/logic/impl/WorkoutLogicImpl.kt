/*
 * Reads the main-schedule workouts and rooms of one club from the local database. Both queries use
 * the same subquery on schedule items. It keeps rows flagged inMainList for the given club whose
 * actualDate falls on or after the start of the current week. It then returns the matching
 * workouts or rooms sorted by title ascending. Each query runs lazily inside
 * Observable.fromCallable when subscribed.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Room
import com.elsanor.mobifitnessdemo.database.Workout
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic
import java.sql.SQLException
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Observable

class WorkoutLogicImpl @Inject constructor(
        private val db: DatabaseHelper
) : WorkoutLogic {

    override fun getWorkoutsForMainScheduleFromDb(clubId: Long): Observable<List<Workout>> {
        return Observable.fromCallable {
            // An SQLException thrown here reaches the subscriber as onError through fromCallable.
            this@WorkoutLogicImpl.getWorkoutsForMainScheduleFromDbSync(clubId)
        }
                .handleThreads()
    }

    @Throws(SQLException::class)
    private fun getWorkoutsForMainScheduleFromDbSync(clubId: Long): List<Workout> {
        // Selects workout ids only, because the outer query matches them against the workout id
        // column.
        val subQuery = db.scheduleItemDao.queryBuilder().selectColumns("workout_id")
        subQuery
                .where().eq("inMainList", true)
                .and().eq("club_id", clubId)
                .and().ge("actualDate", startDate)

        // Workouts without a qualifying schedule item are excluded, and repeated ids in the
        // subquery do not duplicate workouts.
        return db.workoutDao.queryBuilder()
                .orderBy("title", true)
                .where().`in`("id", subQuery)
                .query()
    }

    /**
     * This is computed on each call, in the default time zone. Example: on a Thursday at 15:30 it
     * yields that week's Monday 00:00 as epoch millis, so earlier days of the week still count.
     */
    private val startDate: Long
        get() = DateTime.now().dayOfWeek().withMinimumValue().withTimeAtStartOfDay().millis

    /**
     * The club id is a String here and is compared as given against the club_id column.
     */
    override fun getRoomsForMainScheduleFromDb(clubId: String): Observable<List<Room>> {
        return Observable.fromCallable {
            this@WorkoutLogicImpl.getRoomsForMainScheduleFromDbSync(clubId)
        }
    }

    @Throws(SQLException::class)
    private fun getRoomsForMainScheduleFromDbSync(clubId: String): List<Room> {
        // This mirrors the workout query but selects room_id to filter rooms.
        val subQuery = db.scheduleItemDao.queryBuilder().selectColumns("room_id")
        subQuery
                .where().eq("inMainList", true)
                .and().eq("club_id", clubId)
                .and().ge("actualDate", startDate)
                .queryBuilder()

        return db.roomDao.queryBuilder()
                .orderBy("title", true)
                .where().`in`("id", subQuery)
                .query()
    }
}
