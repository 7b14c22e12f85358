/*
 * Serves trainer lists and single trainers by fetching them from the server, caching them in the
 * local ORMLite database, and reading lists back from that database so the stored ordering and the
 * club's trainer filter apply. getTrainers and getTrainer call ServerApi and write a modified
 * response through saveToDb. On a network error they fall back to cached rows and rethrow only
 * when nothing is cached. saveToDb copies JSON fields onto existing or new ClubTrainer rows and,
 * for list refreshes, rebuilds the trainer–club and trainer–workout-type link tables and prunes
 * stale ones. Filter and workout-type queries go to ClubTrainerFilterLogic with the club id as a
 * string.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.ClubTrainer
import com.elsanor.mobifitnessdemo.database.ClubTrainerClubChain
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.TrainerFilter
import com.elsanor.mobifitnessdemo.database.TrainerWorkoutTypeChain
import com.elsanor.mobifitnessdemo.database.WorkoutType
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.j256.ormlite.stmt.Where
import java.sql.SQLException
import javax.inject.Inject
import rx.Observable

class ClubTrainerLogicImpl @Inject constructor(
        private val serverApi: ServerApi,
        private val trainerFilterLogic: ClubTrainerFilterLogic
) : ClubTrainerLogic {

    private val TAG = "ClubTrainerLogic"

    private val database = DatabaseHelper.getInstance()

    override fun getTrainers(clubId: Long): Observable<MutableList<Trainer>> {
        // A positive clubId asks for that club's trainers, while zero or a negative value asks for
        // all trainers. The same clubId later decides whether saveToDb drops one club's links or
        // empties the whole trainer tables.
        return (if (clubId > 0) serverApi.getTrainersForClub(clubId) else serverApi.getAllTrainers())
            .map {
                // Only a modified response is written, with link rebuilding on. Either way the
                // list is then read from the database, so the ordering and filter in
                // getTrainersFromDbSync apply.
                if (it.isResourceModified) saveToDb(it.result!!, clubId, true)
                getTrainersFromDbSync(clubId)
            }
            .onErrorResumeNext {
                // Cached rows are served instead, and the original error is rethrown only when
                // they come back empty, which includes the case where the database query itself
                // failed.
                val result = getTrainersFromDbSync(clubId)
                when {
                    result.isEmpty() -> Observable.error(it)
                    else -> Observable.just(result)
                }
            }
            .map { it.map(::mapTrainer).toMutableList() }
            .handleThreads()
    }

    private fun mapTrainer(item: ClubTrainer): Trainer {
        return DtoMapper.createTrainer(item)
    }

    /**
     * @return added or updated entries
     */
    private fun saveToDb(trainersJson: List<TrainerJson>, clubId: Long, overrideClubConnection: Boolean): List<ClubTrainer> {
        return DatabaseUtils.callInTransaction {
            // For a club-specific refresh, the club links are dropped first and rebuilt from the
            // response, so trainers absent from the new list lose their link to this club. A
            // refresh of all trainers drops every trainer and club link first.
            if (overrideClubConnection) {
                removeTrainers(clubId)
            }

            val dao = database.getClubTrainerDao()
            LogHelper.i(TAG, "On trainer came = ${trainersJson.size}, was total ${dao.countOf()}")

            // Rows are looked up by JSON id, so a stored trainer keeps fields the response leaves
            // null, while a new one starts from a blank ClubTrainer.
            val result = trainersJson.map { trainerJson ->
                val trainer = if (dao.idExists(trainerJson.id))
                    dao.queryForId(trainerJson.id)
                else
                    ClubTrainer()

                copyTrainerFields(trainerJson, trainer)

                // Links are rewritten only on list refreshes; the single-trainer save from
                // getTrainer passes false and leaves club and workout-type links untouched.
                if (overrideClubConnection) {
                    saveTrainerClubConnectionToDb(trainerJson)
                    saveTrainerWorkoutTypeConnectionToDb(trainerJson)
                }

                dao.createOrUpdate(trainer)

                trainer
            }

            // Pruning applies only to a club refresh; an all-trainers refresh already emptied the
            // trainer and club link tables in removeTrainers.
            if (overrideClubConnection && clubId > 0) {
                deleteOldTrainersForClub(result, clubId)
            }

            // Each save appends clubId to the persisted list, including on the single-trainer path
            // and with a non-positive id for the all-trainers load; nothing here removes or
            // deduplicates entries.
            val ti = getLoadedTrainersInfo()
            ti.ids.add(clubId)
            Prefs.putObject(R.string.pref_loaded_trainers, ti)

            // result keeps the order of trainersJson, which saveTrainerToDbSync relies on when it
            // takes element 0.
            result
        }
    }

    /**
     * Missing booleans become false, a missing rating or comment count becomes 0, and most text
     * fields keep the stored value when the JSON has null.
     */
    private fun copyTrainerFields(source: TrainerJson, destination: ClubTrainer) {
        destination.id = source.id
        destination.phone = source.phone
        destination.canTrainPersonally = source.canTrainPersonally == true
        destination.canTrainGroups = source.canTrainGroups == true
        destination.rating = source.rating?.toFloat() ?: 0f
        destination.commentsCount = source.commentsCount?.toInt() ?: 0
        // getTrainersFromDbSync sorts position descending, so a trainer without a position comes
        // first; positions 1, 5 and missing come back as missing, 5, 1.
        destination.position = source.position ?: Integer.MAX_VALUE
        destination.name = source.name ?: destination.name
        destination.city = source.city ?: destination.city
        destination.description = source.description ?: destination.description
        destination.coverPhotoUrl = source.coverPhotoUrl ?: destination.coverPhotoUrl
        destination.photoUrl = source.photo ?: destination.photoUrl
        destination.post = source.post ?: destination.post
        destination.biography = source.biography ?: destination.biography
        destination.awards = source.awards ?: destination.awards
        destination.vkUrl = source.vkUrl ?: destination.vkUrl
        destination.facebookUrl = source.facebookUrl ?: destination.facebookUrl
        destination.instagramUrl = source.instagramUrl ?: destination.instagramUrl
        // Unlike the fields above, these three are overwritten even with null, clearing a
        // previously stored value.
        destination.telegramUrl = source.telegramUrl
        destination.odnoklassnikiUrl = source.okUrl
        destination.whatsAppUrl = source.whatsAppUrl
    }

    /**
     * Deletes old trainer-clubs, trainer-workoutTypes entries and workoutTypes if needed
     */
    private fun deleteOldTrainersForClub(list: List<ClubTrainer>, clubId: Long) {
        // Any trainer still linked to clubId whose id is not in this list counts as no longer
        // available.
        val ids = list.map { it.id }

        try {
            // delete from ClubTrainerClubChain
            val trainerClubNoLongerAvailableClause = database.clubTrainerClubChainDao.queryBuilder()
                .apply {
                    // Only trainerId is loaded and then filtered in memory against ids, giving a
                    // plain list of trainer ids rather than a subquery.
                    selectColumns("trainerId")
                    where().eq("clubId", clubId)
                }
                .query()
                .map { it.trainerId }
                .filterNot { it in ids }

            // Only this club's link rows for those trainers are removed; their links to other
            // clubs stay.
            database.clubTrainerClubChainDao.delete(
                    database.clubTrainerClubChainDao.queryBuilder()
                    .where()
                    .`in`("trainerId", trainerClubNoLongerAvailableClause)
                    .and()
                    .eq("clubId", clubId)
                    .query()
            )

            // delete from TrainerWorkoutTypeChain
            val types = database.trainerWorkoutTypeDao.queryBuilder()
                    .where()
                    .`in`("trainerId", trainerClubNoLongerAvailableClause)
                    .query()
                    .mapNotNull { it.groupId }
                    .distinct()

            // The workout-type link rows of those trainers are removed regardless of club, using
            // the distinct non-null groupId values collected just above.
            database.trainerWorkoutTypeDao.delete(
                    database.trainerWorkoutTypeDao.queryBuilder()
                            .where()
                            .`in`("trainerId", trainerClubNoLongerAvailableClause)
                            .and()
                            .`in`("groupId", types)
                            .query()
            )

            // A collected groupId is deleted from the workout type table only if no remaining link
            // row of any trainer references it. If types is [3, 7] and another trainer still links
            // to 7, only 3 is deleted.
            val clubFilterTypesNoLongerAvailable = types.filter { typeId ->
                val count = database.trainerWorkoutTypeDao.queryBuilder()
                        .setCountOf(true)
                        .where()
                        .eq("groupId", typeId)
                        .countOf()

                count == 0L
            }

            database.workoutTypeDao.deleteIds(clubFilterTypesNoLongerAvailable)
        } catch (e: SQLException) {
            LogHelper.e(TAG, "error on deleteOldTrainersForClub $clubId")
            // Rethrown unchecked so the failure leaves saveToDb; inside getTrainers' map it
            // becomes an onError and triggers the cached fallback.
            throw RuntimeException("error on deleting old trainer info", e)
        }
    }

    /**
     * Stored as an object in Prefs under pref_loaded_trainers.
     */
    private data class LoadedTrainersInfo(val ids: MutableList<Long> = ArrayList())

    private fun getLoadedTrainersInfo(): LoadedTrainersInfo {
        return Prefs.getObject(R.string.pref_loaded_trainers, LoadedTrainersInfo::class.java) ?: LoadedTrainersInfo()
    }

    private fun removeTrainers(clubId: Long) {
        // A club refresh deletes only that club's link rows and keeps trainer rows, which are
        // updated in place afterwards. Otherwise both the trainer table and the club link table
        // are emptied.
        if (clubId > 0) {
            val query = database.clubTrainerClubChainDao.deleteBuilder()
            query.where().eq("clubId", clubId)
            query.delete()

        } else {
            database.clear(ClubTrainer::class.java)
            database.clear(ClubTrainerClubChain::class.java)
        }
    }

    private fun saveTrainerClubConnectionToDb(json: TrainerJson) {
        val chainDao = database.clubTrainerClubChainDao
        // A null clubs list adds no links. For each club id, saveClub first ensures a Club row
        // exists, then a new chain row is inserted with create.
        json.clubs?.forEach {
            saveClub(it)
            val item = ClubTrainerClubChain(json.id, it)
            chainDao.create(item)
        }
    }

    private fun saveClub(clubId: Long) {
        val dao = database.clubDao
        var club = dao.queryForId(clubId)
        // A missing club is inserted carrying only its id; an existing club is never modified
        // here.
        if (club == null) {
            club = Club()
            club.id = clubId
            dao.create(club)
        }
    }

    private fun saveTrainerWorkoutTypeConnectionToDb(json: TrainerJson) {
        val chainDao = database.trainerWorkoutTypeDao
        val workoutTypesDao = database.workoutTypeDao
        val groupsDao = database.workoutTypesGroupDao
        // Entries without an id are skipped. Groups and workout types are created only when
        // absent, so stored titles are not overwritten, while the trainer link uses
        // createOrUpdate.
        json.workoutTypes
            ?.filter { it.id != null }
            ?.forEach {
                if (it.categoryId != null && !groupsDao.idExists(it.categoryId)) {
                    groupsDao.create(WorkoutTypesGroup(it.categoryId, it.categoryTitle))
                }

                if (!workoutTypesDao.idExists(it.id)) {
                    workoutTypesDao.createIfNotExists(WorkoutType(it.id, it.title, it.categoryId))
                }

                chainDao.createOrUpdate(TrainerWorkoutTypeChain(json.id, it.id))
            }
    }

    private fun getTrainersFromDbSync(clubId: Long): MutableList<ClubTrainer> {
        try {
            val builder = database.clubTrainerDao.queryBuilder()

            builder.orderBy("position", false)
            builder.orderBy("name", true)

            var where: Where<ClubTrainer, String>? = null
            // For a positive clubId, trainers are restricted through a subquery to ids linked to
            // this club; otherwise every stored trainer is a candidate.
            if (clubId > 0) {
                val trainerClubNoLongerAvailableClause = database.clubTrainerClubChainDao.queryBuilder()
                    .apply {
                        selectColumns("trainerId")
                        where().eq("clubId", clubId)
                    }

                where = builder.where()
                where!!.`in`("id", trainerClubNoLongerAvailableClause)
            }

            // Blocks the calling thread until the filter Observable emits its first item. This
            // runs inside both the map and the error handler of getTrainers.
            val trainerFilter = trainerFilterLogic.getTrainerFilter(clubId.toString()).toBlocking().first()
            // An enabled filter keeps only trainers linked to at least one selected group, ANDed
            // with the club restriction when both apply.
            if (trainerFilter.isEnabled) {
                val trainerChainTypesNoLongerAvailable = database.trainerWorkoutTypeDao.queryBuilder()
                trainerChainTypesNoLongerAvailable
                        .selectColumns("trainerId")
                        .where()
                        .`in`("groupId", *trainerFilter.groups.toTypedArray())

                if (where == null) where = builder.where()
                else where.and()

                where!!.`in`("id", trainerChainTypesNoLongerAvailable)
            }

            return builder.query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            // A failed query yields an empty list, which getTrainers' fallback treats as an empty
            // cache.
            return ArrayList()
        }
    }


    override fun getTrainer(trainerId: String, clubId: Long) =
            serverApi.getTrainerById(trainerId, clubId)
                .map {
                    // A modified response is saved without touching links; an unmodified one is
                    // answered from the stored row.
                    if (it.isResourceModified)
                        saveTrainerToDbSync(it.result!!, clubId)
                    else
                        database.clubTrainerDao.queryForId(trainerId)
                }
                .onErrorResumeNext {
                    if (database.clubTrainerDao.idExists(trainerId))
                        Observable.just(database.clubTrainerDao.queryForId(trainerId))
                    else
                        Observable.error(it)
                }.map(::mapTrainer)
                .handleThreads()

    private fun saveTrainerToDbSync(json: TrainerJson, clubId: Long): ClubTrainer {
        return saveToDb(listOf(json), clubId, false)[0]
    }

    override fun getGroupedWorkoutTypesForClub(clubId: Long): Observable<List<WorkoutTypesGroup>> {
        return trainerFilterLogic.getGroupedWorkoutTypesForClub(clubId.toString())
    }

    override fun getTrainerFilter(clubId: Long): Observable<TrainerFilter> {
        // Passes updateGroups = true, whereas the lookup in getTrainersFromDbSync uses the
        // default.
        return trainerFilterLogic.getTrainerFilter(clubId.toString(), updateGroups = true)
    }

    override fun hasWorkoutTypes(clubId: Long): Observable<Boolean> {
        return trainerFilterLogic.hasWorkoutTypes(clubId.toString())
    }

}
