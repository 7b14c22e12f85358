/*
 * Serves the current club's videos from a local ORM cache that the server response refreshes.
 * getVideos fetches the list, replaces both cached tables when the server marks it modified, and
 * always returns the filtered cache. On a network error it falls back to the cache and fails only
 * when the cache is empty. Each stored video gets one VideoClubChain link row for the club id read
 * at save time. videosFromDb uses these rows to scope the list to that club.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.VideoJson
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.database.VideoClubChain
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import javax.inject.Inject
import rx.Observable

class VideoLogicImpl @Inject constructor(
        private val serverApi: ServerApi,
        private val clubPrefs: ClubPrefs
) : VideoLogic {

    private val db = DatabaseHelper.getInstance()

    override fun getVideos(): Observable<List<Video>> {
        return serverApi.getVideos(clubPrefs.id)
                .map {
                    // An unmodified or empty response leaves the cache untouched, and the cached
                    // rows are still returned.
                    if (it.isResourceModified && it.result != null) {
                        saveToDb(it.result!!)
                    }
                    videosFromDb
                }
                .onErrorResumeNext { throwable ->
                    val result = videosFromDb
                    if (result.isEmpty()) Observable.error<List<Video>>(throwable) else Observable.just<List<Video>>(result)
                }
                .handleThreads()
    }

    override fun getVideo(videoId: Long): Observable<Video> {
        // ORMLite's queryForId returns null for an unknown id, and the throw turns that into
        // onError.
        return Observable.fromCallable<Video> { db.videoDao.queryForId(videoId) ?: throw ApiException(ApiErrorType.UNKNOWN_ERROR) }
                .handleThreads()
    }

    private fun saveToDb(json: List<VideoJson>) {
        DatabaseUtils.callInTransaction {
            // Both tables are emptied before inserting, so videos and links from an earlier save
            // or another club do not survive a refresh.
            db.clear(Video::class.java)
            db.clear(VideoClubChain::class.java)
            val dao = db.videoDao

            // Only the club id current at save time gets linked, so each stored video receives
            // exactly one chain row.
            val clubIds = listOf(clubPrefs.id)

            json
                    .filter { it.id != null }
                    .map { DtoMapper.createVideo(it) }
                    .forEach {
                        dao.create(it)
                        this@VideoLogicImpl.saveVideosClubsToDb(it.id, clubIds)
                    }
        }
    }

    private fun saveVideosClubsToDb(videoId: Long, clubIds: List<Long>) {
        val dao = DatabaseHelper.getInstance().videoClubDao

        clubIds.forEach { clubId ->
            val newsClub = VideoClubChain(videoId, clubId)
            dao.create(newsClub)
        }
    }

    private val videosFromDb: List<Video>
        get() {
            val query = DatabaseHelper.getInstance().videoDao.queryBuilder()
            // false means descending, so the newest publishDate comes first.
            query.orderBy("publishDate", false)

            val clubId = clubPrefs.id
            // A club id of 0 or below skips the chain filter and returns every cached video.
            if (clubId > 0) {
                val chainQuery = DatabaseHelper.getInstance().videoClubDao.queryBuilder()
                chainQuery.selectColumns("videoId")
                        .where().eq("clubId", clubId)
                query.where().`in`("id", chainQuery)
            }

            return query.query()
        }
}
