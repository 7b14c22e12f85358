/*
 * Keeps a local table of event ratings in step with the server, sends a user's rating, marks rows
 * as postponed, and reports or loads the rows that are not postponed. Each operation wraps its DAO
 * work in Observable.fromCallable, so nothing touches the database until the result is subscribed.
 * getEvents builds on hasEvents, so the franchise's rating-system flag and the row count both gate
 * the list query.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.HistoryEventRating
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.j256.ormlite.dao.RuntimeExceptionDao
import java.sql.SQLException
import javax.inject.Inject
import rx.Observable

class EventRatingLogicImpl @Inject constructor(
        private val serverApi: ServerApi,
        private val franchisePrefs: FranchisePrefs,
        private val databaseHelper: DatabaseHelper
) : EventRatingLogic {
    /**
     * A getter rather than a stored value, so every access reads the DAO from the helper again.
     */
    private val dao get() = databaseHelper.historyEventRatingDao


    // Removes local ratings missing from the server list and stores the new ones
    override fun update(data: List<HistoryEventRating>) = Observable.fromCallable {
        // Example: local ids [a, b] and server ids [b, c] delete a and create c; b is left as
        // stored, not overwritten with the server's copy.
        val ids = dao.queryForAll().map { it.id }
        // With duplicate ids in the server list, the last entry wins.
        val rates = data.associateBy { it.id }

        dao.deleteIds(ids.filterNot { rates.containsKey(it) })
        rates.filter { !ids.contains(it.key) }
                .map { dao.createIfNotExists(it.value) }

        // The result is always true; any DAO failure arrives as an error instead.
        true
    }

    override fun rate(id: String, rating: Int, comment: String) =
        Observable.fromCallable { dao.queryForId(id) }.flatMap { e ->
                    serverApi.rateEvent(
                            id,
                            trainerId = e.eventAssistantId,
                            selectedRate = rating,
                            comment = comment,
                            customerId = e.customerId)
                }
                .doOnNext {
                    // The local row is removed only after the server call emits, so a failed
                    // request keeps it for a later try.
                    dao.deleteById(id)
                }


    override fun postpone(id: String) = Observable.fromCallable {
        dao.queryForId(id)?.let { e ->

            e.isPostponed = true
            val c = dao.update(e)

            // False when the row is missing or the update changed no rows.
            c > 0
        } ?: false
    }


    override fun hasEvents() = Observable.fromCallable {
        franchisePrefs.ratingSystem.isEnabled() && dao.queryBuilder().setCountOf(true).where().eq("postponed", false).countOf() > 0
    }

    /**
     * Rows come back newest first (startDate descending).
     */
    override fun getEvents() = hasEvents().map { h -> if (h) {
        dao.queryBuilder().orderBy("startDate", false).where()
                .eq("postponed", false)
                .query()
    } else emptyList() }
            .onErrorResumeNext { e ->
                LogHelper.printStackTrace(e)

                // Only SQL errors become an empty list; every other error still reaches the
                // subscriber.
                if (e is SQLException) Observable.just(emptyList())
                else Observable.error(e)
            }

}
