/*
 * Loads trainers from the server, caches them in an ORMLite database and serves later reads from
 * that cache. Server responses go through saveToDb inside a transaction, which rewrites trainer
 * rows, their club and workout-type link rows, and adds the club id to a LoadedTrainersInfo record
 * kept in preferences. The DbFirst methods check that record to decide whether to skip the
 * network. Reads build query builders with subqueries on the link tables, and a per-club trainer
 * filter from Prefs can narrow the result by workout type. Most public observables go through
 * handleThreads, while getGroupedWorkoutTypesForClub subscribes on the io scheduler and observes
 * on the Android main thread.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.TrainerClubChain
import com.elsanor.mobifitnessdemo.database.TrainerWorkoutTypeChain
import com.elsanor.mobifitnessdemo.database.WorkoutType
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ServicesHelper
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.j256.ormlite.stmt.DeleteBuilder
import com.j256.ormlite.stmt.Where
import java.sql.SQLException
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TrainerLogicImpl @Inject constructor(private val serverApi: ServerApi, private val clubPrefs: ClubPrefs) : TrainerLogic {

    /**
     * Shared database singleton, used by every read and write below.
     */
    private val db: DatabaseHelper = DatabaseHelper.getInstance()

    /**
     * A clubId above zero calls the club-specific endpoint, while 0 or a negative id fetches all
     * trainers. The list is always re-read from the database, so sorting and the trainer filter
     * apply even to fresh data. On a network error the cached list is used, and the error is
     * passed on only when that list is empty.
     */
    override fun getTrainers(clubId: Long): Observable<List<Trainer>> {
        val listObservable =
            if (clubId > 0) serverApi.getTrainersForClub(clubId)
            else serverApi.getAllTrainers()
        return listObservable
            .map { response ->
                if (response.isResourceModified && response.result != null) {
                    LogHelper.i(TAG, "Trainers data changed")
                    // Passing true rebuilds this club's link rows from the response and marks the
                    // club as loaded.
                    saveToDb(response.result, clubId, true)
                }
                getTrainersFromDbSync(clubId)
            }
            .onErrorResumeNext { throwable: Throwable ->
                val list = getTrainersFromDbSync(clubId)
                if (list.isEmpty()) Observable.error(throwable)
                else Observable.just(list)
            }
            .handleThreads()
    }

    override fun getAllActiveTrainersDbFirst(clubId: Long): Observable<List<Trainer>> {
        return getActiveTrainers(clubId)
    }

    /**
     * A club id already in the loaded record is served only from the database. Otherwise a full
     * network load runs, which then adds the id to the record.
     */
    override fun getTrainersDbFirst(clubId: Long): Observable<List<Trainer>> {
        val info = loadedTrainersInfo
        if (info.ids.contains(clubId)) {
            return getTrainersFromDb(clubId)
        }
        return getTrainers(clubId)
    }

    /**
     * When the resource changed, the trainer is saved without touching club links or the loaded
     * record. When it did not change, the cached row is returned, and this may be null if the
     * trainer was never stored. An error falls back to the cached row only if it exists.
     */
    override fun getTrainer(trainerId: String, clubId: Long): Observable<Trainer?> {
        return serverApi.getTrainerById(trainerId, clubId)
            .map<Trainer?> { response ->
                if (response.isResourceModified && response.result != null) {
                    return@map saveTrainerToDbSync(response.result, clubId)
                } else {
                    return@map db.getTrainerDao().queryForId(trainerId)
                }
            }
            .onErrorResumeNext { throwable ->
                if (db.getTrainerDao().idExists(trainerId)) {
                    return@onErrorResumeNext Observable.just(db.getTrainerDao().queryForId(trainerId))
                } else {
                    return@onErrorResumeNext Observable.error(throwable)
                }
            }
            .handleThreads()
    }

    override
    fun getGroupedWorkoutTypesForClub(clubId: Long): Observable<List<WorkoutTypesGroup>> {
        // defer delays the synchronous query until subscription, so it runs on the io thread and
        // not on the caller's thread.
        return Observable.defer { Observable.just(getGroupedWorkoutTypesForClubSync(clubId)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * "Active" means linked to the club and having a schedule link. An unloaded club is first
     * refreshed through getTrainers, whose list is discarded before the active subset is
     * re-queried.
     */
    private fun getActiveTrainers(clubId: Long): Observable<List<Trainer>> {
        val info = loadedTrainersInfo
        if (info.ids.contains(clubId)) {
            return getActiveTrainersFromDb(clubId)
        } else {
            return getTrainers(clubId).flatMap { getActiveTrainersFromDb(clubId) }
        }
    }

    private fun getActiveTrainersFromDb(clubId: Long): Observable<List<Trainer>> {
        return Observable.fromCallable { getActiveTrainersFromDbSync(clubId) }.handleThreads()
    }

    private fun getTrainersFromDb(clubId: Long): Observable<List<Trainer>> {
        return Observable.fromCallable { getTrainersFromDbSync(clubId) }.handleThreads()
    }

    /**
     * When overrideClubConnection is true and clubId > 0, the club's link rows are removed first
     * and rebuilt from the response, and then trainers still linked but absent from the response
     * are pruned. With clubId <= 0, links are only added and nothing is pruned.
     */
    private fun saveToDb(trainersJson: List<TrainerJson>, clubId: Long, overrideClubConnection: Boolean): List<Trainer> {
        return DatabaseUtils.callInTransaction<List<Trainer>> {
            if (overrideClubConnection && clubId > 0) {
                removeTrainers(clubId)
            }

            val trainerDao = db.getTrainerDao()
            val list = ArrayList<Trainer>(trainersJson.size)
            for (json in trainersJson) {
                // An existing row is loaded so the JSON fields are copied onto it rather than onto
                // a blank trainer.
                val trainer =
                    if (!trainerDao.idExists(json.id)) Trainer()
                    else trainerDao.queryForId(json.id)
                ServicesHelper.copyTrainerFields(json, trainer)
                if (overrideClubConnection) {
                    saveTrainerClubConnectionToDb(json)
                    saveTrainerWorkoutTypeConnectionToDb(json)
                }
                trainerDao.createOrUpdate(trainer)
                list.add(trainer)
            }
            if (overrideClubConnection && clubId > 0) {
                deleteOldTrainersForClub(list, clubId)
            }

            // The getter returns a fresh copy from Prefs, so the updated record must be written
            // back. Every clubId is recorded here, including 0 for the all-trainers load.
            if (overrideClubConnection) {
                val loadedTrainersInfo = loadedTrainersInfo
                loadedTrainersInfo.addId(clubId)
                Prefs.putObject(R.string.pref_loaded_trainers, loadedTrainersInfo)
            }

            list
        }
    }

    /**
     * Finds trainer ids linked to the club that are missing from newTrainers. Example: the club is
     * linked to A, B and C and the response holds A and B, so C is lost. C's link to this club,
     * all of C's schedule links and C's workout-type links are deleted. Then workout types that no
     * trainer references any more are deleted.
     */
    private fun deleteOldTrainersForClub(newTrainers: List<Trainer>, clubId: Long) {
        val newTrainersIds = newTrainers.mapNotNull { it.id }
        try {
            val idsQuery = db.getTrainerClubDao().queryBuilder()
            idsQuery.selectColumns("trainerId").where().eq("clubId", clubId)

            val trainersIds = idsQuery.query().map { it.trainerId }
            val lostTrainerIds = trainersIds.filter { !newTrainersIds.contains(it) }
            db.getTrainerClubDao().delete(
                db.getTrainerClubDao().queryBuilder().where().`in`("trainerId", lostTrainerIds)
                    .and().eq("clubId", clubId).query()
            )

            // clear schedules
            db.getTrainerScheduleChainDao().delete(
                db.getTrainerScheduleChainDao().queryBuilder().where().`in`("trainerId", lostTrainerIds).query()
            )

            // clear workout types
            val lostTrainers = db.getTrainerWorkoutTypeDao().queryBuilder().where().`in`("trainerId", lostTrainerIds).query()
            // These groupId values are workout-type ids: the chain is created with workoutType.id,
            // and the unused ones are deleted from the workout type table by id.
            val lostTrainerGroupIds = lostTrainers.map { it.groupId }.distinct().toSet()
            db.getTrainerWorkoutTypeDao().delete(
                db.getTrainerWorkoutTypeDao().queryBuilder().where().`in`("trainerId", lostTrainerIds)
                    .and().`in`("groupId", lostTrainerGroupIds).query()
            )

            // remove workout types no longer linked to any trainer
            val finalLostIds = HashSet<String>()
            for (groupId in lostTrainerGroupIds) {
                // Counts links from any trainer, not only those in this club, so a type shared
                // with another trainer is kept.
                val countOf = db.getTrainerWorkoutTypeDao().queryBuilder().setCountOf(true).where().eq("groupId", groupId).countOf()
                if (countOf == 0L) {
                    finalLostIds.add(groupId)
                }
            }
            db.getWorkoutTypeDao().deleteIds(finalLostIds)
        } catch (e: SQLException) {
            LogHelper.e(TAG, "error on " + "deleteOldTrainersForClub" + " " + clubId)
            // Rethrown unchecked so the failure leaves saveToDb and its transaction, instead of
            // being swallowed.
            throw RuntimeException("error on deleting old trainer info", e)
        }

    }

    /**
     * Reads from preferences on every access. A missing entry gives an empty record, so no club
     * counts as loaded.
     */
    private val loadedTrainersInfo: LoadedTrainersInfo
        get() {
            val loadedTrainersInfo = Prefs.getObject(R.string.pref_loaded_trainers, LoadedTrainersInfo::class.java)
            return loadedTrainersInfo ?: LoadedTrainersInfo()
        }

    /**
     * For a positive club, only the link rows for that club are deleted and trainer rows stay.
     * Otherwise the trainer and trainer-club tables are cleared completely.
     */
    private fun removeTrainers(clubId: Long) {
        if (clubId > 0) {
            val query: DeleteBuilder<TrainerClubChain, String> = db.getTrainerClubDao().deleteBuilder()
            query.where().eq("clubId", clubId)
            query.delete()
        } else {
            db.clear(Trainer::class.java)
            db.clear(TrainerClubChain::class.java)
        }
    }

    /**
     * A null clubs list adds nothing. A link is created only when this trainer–club pair is not
     * already stored, so saving again adds no duplicates.
     */
    private fun saveTrainerClubConnectionToDb(json: TrainerJson) {
        val trainerClubDao = db.getTrainerClubDao()
        json.clubs?.forEach { clubId ->
            saveClub(clubId)
            if (trainerClubDao.queryBuilder().where().eq("trainerId", json.id).and().eq("clubId", clubId).countOf() == 0L) {
                trainerClubDao.create(TrainerClubChain(json.id, clubId))
            }
        }
    }

    private fun saveTrainerWorkoutTypeConnectionToDb(json: TrainerJson) {
        val chainDao = db.getTrainerWorkoutTypeDao()
        val types = db.getWorkoutTypeDao()
        val groups = db.getWorkoutTypesGroupDao()
        // Workout types without an id are skipped. A group is created only when a category id is
        // given and is not yet stored.
        json.workoutTypes?.filter { it.id != null }?.forEach { workoutType ->
            if (workoutType.categoryId != null && !groups.idExists(workoutType.categoryId)) {
                groups.create(WorkoutTypesGroup(workoutType.categoryId, workoutType.categoryTitle))
            }
            if (!types.idExists(workoutType.id)) {
                types.createIfNotExists(WorkoutType(workoutType.id, workoutType.title, workoutType.categoryId))
            }
            chainDao.createOrUpdate(TrainerWorkoutTypeChain(json.id, workoutType.id))
        }
    }

    /**
     * Unknown clubs get a row holding only their id, so link rows always have a Club to point at.
     */
    private fun saveClub(clubId: Long) {
        val clubDao = db.getClubDao()
        var club: Club? = clubDao.queryForId(clubId)
        if (club == null) {
            club = Club()
            club.id = clubId
            clubDao.create(club)
        }
    }

    /**
     * Sorts by position descending, then by name. A positive clubId limits the result to trainers
     * linked to that club through a subquery. SQL errors return an empty list, which getTrainers
     * then treats as an empty cache.
     */
    private fun getTrainersFromDbSync(clubId: Long): List<Trainer> {
        try {
            val query = db.getTrainerDao().queryBuilder()

            query.orderBy("position", false)
            query.orderBy("name", true)

            var where: Where<Trainer, String>? = null
            if (clubId > 0) {
                val idsQuery = db.getTrainerClubDao().queryBuilder()
                idsQuery.selectColumns("trainerId").where().eq("clubId", clubId)

                where = query.where()
                where.`in`("id", idsQuery)
            }

            val filter = Prefs.getTrainerFilter(clubId)

            // An enabled filter adds an AND clause (or starts the WHERE) keeping trainers linked
            // to any of filter.groups in the chain's groupId column.
            if (filter != null && filter.isEnabled) {
                val categoryQuery = db.getTrainerWorkoutTypeDao().queryBuilder()
                categoryQuery.selectColumns("trainerId")
                    .where()
                    .`in`("groupId", *filter.groups.toTypedArray())

                if (where == null) {
                    where = query.where()
                } else {
                    where.and()
                }

                where!!.`in`("id", categoryQuery)
            }

            return query.query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            return ArrayList()
        }

    }

    private fun getActiveTrainersFromDbSync(clubId: Long): List<Trainer> {
        try {
            val query = db.getTrainerDao().queryBuilder()

            query.orderBy("position", false)
            query.orderBy("name", true)

            val clubsQuery = db.getTrainerClubDao().queryBuilder()
            clubsQuery.selectColumns("trainerId")
                .where()
                .eq("clubId", if (clubId > 0) clubId else clubPrefs.id)

            val hasScheduleQuery = db.getTrainerScheduleChainDao().queryBuilder()
            hasScheduleQuery.selectColumns("trainerId")

            // and(2) joins the two preceding in-clauses: the trainer must be linked to the club
            // and have at least one schedule link.
            val where = query.where()
            where.`in`("id", clubsQuery)
                .`in`("id", hasScheduleQuery)
                .and(2)

            return query.query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            return ArrayList()
        }

    }

    private fun saveTrainerToDbSync(json: TrainerJson, clubId: Long): Trainer {
        // The list always has exactly one element, so first() cannot fail. With false, only the
        // trainer row and its fields are written.
        return saveToDb(listOf(json), clubId, false).first()
    }

    /**
     * Works through a chain of id lookups: trainer ids linked to the club, then only those with a
     * trainer row, then their workout-type ids, then those workout types sorted by title, then
     * their group ids, then the groups sorted by title. Each group is then filled with its types.
     * SQL errors give an empty list.
     */
    private fun getGroupedWorkoutTypesForClubSync(clubId: Long): List<WorkoutTypesGroup> {
        try {
            val clubsQuery = db.getTrainerClubDao().queryBuilder()
            clubsQuery.selectColumns("trainerId")
            clubsQuery.where().eq("clubId", clubId)
            var ids = clubsQuery.query().map { it.trainerId }
            LogHelper.i(TAG, "ids TrainerClubChain " + ids.size + " of total " + db.getTrainerClubDao().countOf())

            val trainersQuery = db.getTrainerDao().queryBuilder()
            trainersQuery.selectColumns("id")
            val trainersQueryWhere = trainersQuery.where()
            trainersQueryWhere.`in`("id", ids)
            // Drops link ids that have no trainer row.
            ids = trainersQuery.query().map { it.id }
            LogHelper.i(TAG, "ids Trainer " + ids.size + " of total " + db.getTrainerDao().countOf())

            val workoutTypeIdsQuery = DatabaseHelper.getInstance().getTrainerWorkoutTypeDao().queryBuilder()
            workoutTypeIdsQuery.selectColumns("groupId").where().`in`("trainerId", ids)
            ids = workoutTypeIdsQuery.query().map { it.groupId }
            LogHelper.i(TAG, "ids TrainerWorkoutTypeChain " + ids.size + " of total "
                + db.getTrainerWorkoutTypeDao().countOf())

            val items = db.getWorkoutTypeDao().queryBuilder()
                .orderBy("title", true)
                .where()
                .`in`("id", ids)
                .query()
            LogHelper.i(TAG, "items WorkoutType " + items.size + " of total " + db.getWorkoutTypeDao().countOf())

            ids = items.map { it.workoutGroupId }.distinct()
            // Clears the group DAO's object cache so the query builds new group instances, rather
            // than returning cached ones whose types lists an earlier call already filled.
            db.getWorkoutTypesGroupDao().clearObjectCache()
            LogHelper.i(TAG, "ids WorkoutType " + ids.size + " of selected " + items.size)
            val groups: List<WorkoutTypesGroup> = db.getWorkoutTypesGroupDao()
                .queryBuilder()
                .orderBy("title", true)
                .where()
                .`in`("id", ids)
                .query()
            // Each type is added to the group whose id matches its workoutGroupId. Types with a
            // null group id are left out.
            for (g in groups) {
                for (t in items) {
                    if (t.workoutGroupId != null && t.workoutGroupId == g.id) {
                        g.types.add(t)
                    }
                }
            }
            LogHelper.i(TAG, "items groups " + groups.size + " of total " + db.getWorkoutTypesGroupDao().countOf())
            LogHelper.i(TAG, "result groups " + groups.size + " of total " + groups.size)
            return groups
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            return ArrayList()
        }

    }

    /**
     * Serialized into preferences under pref_loaded_trainers. addId does not check for duplicates,
     * so the same club id can appear more than once.
     */
    private class LoadedTrainersInfo {
        val ids = mutableListOf<Long>()
            get() = field

        fun addId(clubId: Long) {
            ids.add(clubId)
        }
    }

    companion object {
        private val TAG = "TrainerLogic"
    }
}
