/*
 * Fetches a staff member's franchise comments for an optional club and keeps the last fetched list
 * in memory, so detail lookups can skip the network. setClub and setStaff clear that cache when
 * the id changes, and getCommentList refills it. getCommentDetails checks the cache first and
 * otherwise asks the server for that single id. Every stream subscribes on the io scheduler.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.entity.SalonStaffComment
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DtoMapper
import rx.Observable
import rx.schedulers.Schedulers

class FranchiseCommentDataSourceImpl(
    private val serverApi: ServerApi,
) : FranchiseCommentDataSource {

    override fun setClub(id: String?) {
        if (clubId != id) dataCache = emptyList()
        clubId = id
    }

    override fun setStaff(id: String) {
        if (staffId != id) dataCache = emptyList()
        staffId = id
    }

    // newest comments first
    override fun getCommentList(): Observable<List<SalonStaffComment>> = serverApi.getFranchiseComments(staffId, clubId, null, null, null)
        .map { it.result?.map(DtoMapper::createComment)?.sortedBy { comment -> -comment.date.millis } ?: emptyList() }
        .doOnNext { dataCache = it }
        .subscribeOn(Schedulers.io())

    override fun getCommentDetails(id: String): Observable<SalonStaffComment> {
        // A hit returns the cached comment without a request. The cache stays empty until
        // getCommentList has emitted for the current club and staff.
        val target = dataCache.firstOrNull { it.id == id }
        return when {
            target != null -> Observable.just(target).subscribeOn(Schedulers.io())

            else -> serverApi.getFranchiseComments(staffId, clubId, id, null, null)
                .map {
                    // Only the first result is used. A null or empty result makes the stream fail
                    // with MobiException code 3.
                    it.result?.firstOrNull()?.let(DtoMapper::createComment)
                        ?: throw MobiException(3, "No staff comment found (id $id)")
                }
                .subscribeOn(Schedulers.io())
        }
    }

    private var dataCache: List<SalonStaffComment> = listOf()
    private var clubId: String? = null
    private var staffId: String = ""
}
