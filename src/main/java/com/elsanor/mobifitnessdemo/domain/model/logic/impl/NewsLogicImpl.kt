/*
 * Serves news for a club, using the server as the main source and a local database as the cache.
 * Server lists are saved to the database when modified, then read back from the database filtered
 * by club, so callers always get stored rows. On a server error the cached list is used, unless it
 * is empty. A single item is read from the database first; only on a miss is the list refreshed
 * from the server for the preferences club and searched. Saving replaces all stored news and club
 * links, not just those of the requested club.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.NewsJson
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.database.NewsClubChain
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import java.sql.SQLException
import javax.inject.Inject
import rx.Observable

class NewsLogicImpl
@Inject
constructor(
    private val serverApi: ServerApi,
    private val clubPrefs: ClubPrefs,
    private val database: DatabaseHelper
) : NewsLogic {

    override fun getNewsList(clubId: Long?): Observable<List<News>> {
        // A null clubId falls back to the club id stored in preferences.
        val newsClubId = clubId ?: clubPrefs.id
        return getNewsListFromServer(newsClubId)
                .onErrorResumeNext { e ->
                    // fall back to the cached list; propagate the error only if there is nothing cached
                    val newsListFromDb = getNewsListFromDb(newsClubId)
                    if (newsListFromDb.isEmpty()) {
                        Observable.error(e)
                    } else {
                        Observable.just(newsListFromDb)
                    }
                }
                .handleThreads()
    }

    override fun getNews(newsId: Long): Observable<News> {
        return getNewsFromDb(newsId)
                .onErrorResumeNext { getNewsFromServer(newsId) }
                .handleThreads()
    }

    private fun getNewsListFromServer(clubId: Long): Observable<List<News>> {
        return serverApi.getNews(clubId).map { response ->
            if (response.isResourceModified && response.result != null) {
                saveToDb(response.result, clubId)
            }
            // The result is re-read from the database, filtered by the requested club id.
            getNewsListFromDb(clubId)
        }
    }

    private fun getNewsFromServer(newsId: Long): Observable<News> {
        // The list is loaded for the preferences club, so a news id that belongs only to another
        // club is not found and fails with the wrapped ApiException.
        return getNewsListFromServer(clubPrefs.id).map { news ->
            news.firstOrNull { it.id == newsId }
                    ?: throw RuntimeException(ApiException(ApiErrorType.UNKNOWN_ERROR))
        }
    }

    private fun saveToDb(newsJsonList: List<NewsJson>, clubId: Long) {
        // Both tables are wiped before inserting, inside one transaction callback, so news cached
        // for any other club is dropped.
        DatabaseUtils.callInTransaction {
            database.clear(News::class.java)
            database.clear(NewsClubChain::class.java)

            val newsDao = database.newsDao
            // Every saved item is linked only to the club the news was fetched for.
            val clubIds = listOf(clubId)
            newsJsonList.map { newsJson ->
                val news = DtoMapper.createNews(newsJson)
                newsDao.create(news)
                saveNewsClubsToDb(news.id, clubIds)
                news
            }
        }
    }

    private fun saveNewsClubsToDb(newsId: Long, clubIds: List<Long>) {
        val newsClubChainDao = database.newsClubChainDao
        for (clubId in clubIds) {
            newsClubChainDao.create(
                    NewsClubChain(newsId = newsId, clubId = clubId)
            )
        }
    }

    private fun getNewsListFromDb(clubId: Long): List<News> {
        try {
            val queryBuilder = database.newsDao.queryBuilder()
            // Newest first, by descending publishDate.
            queryBuilder.orderBy("publishDate", false)

            // A clubId of 0 or below skips the club filter and returns all stored news. A clubId
            // of 5 keeps only the news ids linked to club 5 in the chain table.
            if (clubId > 0) {
                val clubChainBuilder = database.newsClubChainDao.queryBuilder()
                clubChainBuilder.selectColumns("newsId")
                clubChainBuilder.where().eq("clubId", clubId)
                queryBuilder.where().`in`("id", clubChainBuilder)
            }

            return queryBuilder.query().toList()
        } catch (e: SQLException) {
            // A query failure is logged and yields an empty list, which getNewsList treats as no
            // cache.
            LogHelper.printStackTrace(e)
        }
        return listOf()
    }

    private fun getNewsFromDb(newsId: Long): Observable<News> {
        return Observable.fromCallable {
            database.newsDao.queryForId(newsId) ?: throw ApiException(ApiErrorType.UNKNOWN_ERROR)
        }
    }

}
