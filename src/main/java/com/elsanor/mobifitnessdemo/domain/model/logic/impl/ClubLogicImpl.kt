/*
 * Fetches clubs, a single club with its photos, and prizes from the server as RxJava observables,
 * caching them in an ORMLite database. Cached rows are used when the server reports the resource
 * unmodified, and the club list also falls back to them when the request fails. Server objects
 * become Club and Photo rows through DtoMapper, while prizes are kept as one JSON blob in a
 * serialized-model row. ClubPrefs supplies the default club id for calls without an id and for
 * prizes, and records whether exactly one club exists. Changing the default club can post an
 * EventBus event.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.models.FullClub
import com.elsanor.mobifitnessdemo.api.models.Prize
import com.elsanor.mobifitnessdemo.api.models.settings.PrizeJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Photo
import com.elsanor.mobifitnessdemo.database.SerializedModel
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.event.DefaultClubChangedEvent
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.DeleteBuilder
import de.greenrobot.event.EventBus
import java.sql.SQLException
import javax.inject.Inject
import rx.Observable

class ClubLogicImpl @Inject constructor(
        private val serverApi: ServerApi,
        private val clubPrefs: ClubPrefs) : ClubLogic {

    /**
     * The helper is read once, but the DAO getters below ask it again on each access.
     */
    private val db: DatabaseHelper = DatabaseHelper.getInstance()

    private val clubDao: RuntimeExceptionDao<Club, Long>
        get() = db.clubDao

    private val photoDao: RuntimeExceptionDao<Photo, Long>
        get() = db.photoDao

    override val defaultPrefs: ClubPrefs
        get() = clubPrefs

    /**
     * A null id falls back to the default club id, and a missing row emits an empty Club instead
     * of an error.
     */
    override fun getClubFromDb(clubId: Long?): Observable<Club> = Observable
            .fromCallable { getClubFromDbSync(clubId ?: clubPrefs.id) }
            .handleThreads()

    private fun getClubFromDbSync(clubId: Long): Club {
        val club = clubDao.queryForId(clubId)
        return if (club != null) club else Club()
    }

    /**
     * A modified response with a body replaces the whole club cache, and otherwise the cached list
     * is used. The single-club flag is set only on this success path, so lists served from the
     * error fallback leave it unchanged.
     */
    override fun getClubs(): Observable<List<Club>> = serverApi.getClubs().map { response ->
        if (response.isResourceModified && response.result != null) {
            saveToDbSync(response.result)
        } else {
            getClubsFromDbSync()
        }
    }.doOnNext { clubPrefs.singleClubFlag = it.size == 1 }
            .onErrorResumeNext {
                getClubsFromDbSync().run {
                    // On any error, a non-empty cache is emitted as if it came from the server,
                    // and an empty cache re-raises the original error.
                    if (isEmpty()) Observable.error(it) else Observable.just(this)
                }
            }
            .handleThreads()

    override fun getClubsFromDb(): Observable<List<Club>> = Observable
            .fromCallable { getClubsFromDbSync() }
            .flatMap {
                // An empty cache is reported as NO_NETWORK, so callers see an empty database as an
                // offline failure.
                if (it.isNotEmpty()) Observable.just(it) else Observable.error(ApiException(ApiErrorType.NO_NETWORK))
            }.handleThreads()

    override fun getClubsCount(): Observable<Int> = Observable.fromCallable {
        // This counts every club row, including rows with a null title that getClubsFromDbSync
        // leaves out.
        clubDao.countOf().toInt()
    }

    override fun saveDefaultClubInfoLocally(defaultId: Long?, notificationNeeded: Boolean): Observable<Boolean>
            = Observable.fromCallable {
        // A null id resets the default to an empty Club. An unknown id also stores an empty Club,
        // because getClubFromDbSync returns one.
        if (defaultId == null) {
            clubPrefs.updateDefaultClub(Club())
        } else {
            val oldId = clubPrefs.id
            val club = getClubFromDbSync(defaultId)
            clubPrefs.updateDefaultClub(club)
            // The event fires only when the id actually changes and a notification is requested.
            // For example, old 5, new 7 and true posts an event with 7, while old 7, new 7 posts
            // nothing. The observable always emits true.
            if (oldId != defaultId && notificationNeeded) {
                EventBus.getDefault().post(DefaultClubChangedEvent(defaultId))
            }
        }
        true
    }

    override fun isBalanceReplenishmentEnabled(id: Long): Observable<Boolean> = Observable
            .fromCallable {
                // The idExists check short-circuits for unknown ids. The count then matches only
                // that id with the flag set, and any error is logged and turned into false.
                clubDao.idExists(id) && clubDao.queryBuilder()
                        .setCountOf(true)
                        .where().idEq(id)
                        .and().eq("isBalanceReplenishEnabled", true)
                        .countOf() > 0
            }.onErrorReturn {
        it.printStackTrace()
        false
    }

    override fun hasIntegration(id: Long): Observable<Boolean> = Observable
            .fromCallable {
                // The integration column must be both non-null and different from an empty string.
                clubDao.idExists(id) && clubDao.queryBuilder()
                        .setCountOf(true)
                        .where().idEq(id)
                        .and().isNotNull("integration")
                        .and().ne("integration", "")
                        .countOf() > 0
            }
            .onErrorReturn {
                it.printStackTrace()
                false
            }

    override fun getFullClubFromServer(clubId: Long): Observable<FullClub> = serverApi
            .getClubById(clubId)
            .map { response ->
                val club: Club
                if (response.isResourceModified && response.result != null) {
                    club = DtoMapper.createClub(response.result)
                    clubDao.createOrUpdate(club)
                    // Old photos for this club are deleted before the new ones are inserted, so
                    // repeated loads don't pile up duplicate photo rows.
                    clearClubPhoto(club)
                    savePhotos(club, response.result.photos)
                } else {
                    // A missing club yields an empty Club, and its photos are then looked up by
                    // that Club's id.
                    club = getClubSync(clubId)
                }
                FullClub(club, getClubPhotos(club))
            }
            .handleThreads()

    override fun getPrizes(): Observable<List<Prize>> = serverApi
            .getClubPrizes(clubPrefs.id)
            .map { response ->
                val prizeJsons: List<PrizeJson>
                // A modified response with a null body stores an empty list, which clears the
                // cached prizes.
                if (response.isResourceModified) {
                    prizeJsons = response.result ?: emptyList()
                    savePrizesSync(prizeJsons)
                } else {
                    prizeJsons = getPrizesSync()
                }
                prizeJsons.map { DtoMapper.createPrize(it) }
            }
            .handleThreads()

    private fun getClubPhotos(club: Club): List<Photo> {
        // An SQLException is logged and produces an empty photo list.
        try {
            return photoDao.queryBuilder().where()
                    .eq("ownerType", Photo.OwnerType.CLUB)
                    .and().eq("ownerId", club.id)
                    .query()
        } catch (e: SQLException) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Untitled rows are skipped and rows come back by ascending position. An SQLException is
     * rethrown unchecked so it reaches subscribers as an observable error.
     */
    private fun getClubsFromDbSync(): List<Club> {
        try {
            return clubDao.queryBuilder()
                    .orderBy("position", true)
                    .where()
                    .isNotNull("title").query()
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * The transaction wipes all clubs and club photos before inserting the new ones. The result is
     * sorted by position and then title, so (1,"Z"), (1,"A"), (2,"B") comes out as A, Z, B.
     */
    private fun saveToDbSync(clubsJson: List<ClubJson>): List<Club> {
        return DatabaseUtils.callInTransaction {
            clearClubData()
            clubsJson.map {
                val club = DtoMapper.createClub(it)
                clubDao.createOrUpdate(club)
                savePhotos(club, it.photos)
                club
            }.sortedWith(compareBy<Club> { it.position }.thenBy { it.title })
        }
    }

    /**
     * This removes every CLUB-owned photo, not only the photos of clubs in the incoming list.
     */
    private fun clearClubData() {
        db.clear(Club::class.java)
        photoDao.deleteBuilder().apply {
            where().eq("ownerType", Photo.OwnerType.CLUB)
            delete()
        }
    }

    private fun clearClubPhoto(club: Club) {
        try {
            photoDao.deleteBuilder().apply {
                where().eq("ownerType", Photo.OwnerType.CLUB)
                        .and().eq("ownerId", club.id)
                delete()
            }
        } catch (e: SQLException) {
            LogHelper.e("DB", "clear photo error", e)
        }
    }

    private fun savePhotos(club: Club, photosJson: List<ClubJson.ClubPhotoJson>?) {
        val dao = photoDao
        // A null photo list inserts nothing.
        photosJson?.forEach { dao.create(DtoMapper.createPhoto(club.id, it)) }
    }

    private fun getClubSync(id: Long): Club {
        return if (clubDao.idExists(id)) clubDao.queryForId(id) else Club()
    }

    private fun savePrizesSync(prize: List<PrizeJson>) {
        val dao = db.serializedModelDao
        // All prizes share one row under a fixed id, which is reused when present and overwritten
        // on each save.
        var serializedModel = dao.queryForId(PRIZES_MODEL_ID)
        if (serializedModel == null) {
            serializedModel = SerializedModel()
            serializedModel.id = PRIZES_MODEL_ID
        }
        serializedModel.data = Gson().toJson(prize)
        dao.createOrUpdate(serializedModel)
    }

    private fun getPrizesSync(): List<PrizeJson> {
        val dao = db.serializedModelDao
        val serializedModel = dao.queryForId(PRIZES_MODEL_ID)
        return if (serializedModel?.data == null) {
            emptyList()
        } else {
            // The anonymous TypeToken keeps the generic element type, so Gson builds PrizeJson
            // objects rather than generic maps.
            Gson().fromJson(serializedModel.data, object : TypeToken<List<PrizeJson>>() {}.type)
        }
    }

    companion object {
        // Row id under which the prizes list is stored as serialized JSON
        private const val PRIZES_MODEL_ID = 4L
    }

}
