/*
 * Fetches one staff member's comments from the server and keeps the last fetched list, so single
 * comments can be served without another request. setClub and setStaff set the filters used by
 * both queries and drop the cache when a filter changes. getCommentList refills the cache, and
 * getCommentDetails reads it before falling back to the server. Both queries subscribe on the IO
 * scheduler.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.entity.SalonStaffComment
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DtoMapper
import rx.Observable
import rx.schedulers.Schedulers

class SalonStaffCommentDataSourceImpl(private val serverApi: ServerApi): SalonStaffCommentDataSource {
    private var clubId: String? = null
    private var staffId = ""
    /**
     * Replaced on every getCommentList emission and emptied by the setters when a filter changes.
     */
    private var dataCache = emptyList<SalonStaffComment>()

    override fun setClub(id: String?) {
        if (clubId != id) {
            dataCache = emptyList()
        }
        clubId = id
    }

    override fun setStaff(id: String) {
        if (staffId != id) {
            dataCache = emptyList()
        }
        staffId = id
    }

    override fun getCommentList(): Observable<List<SalonStaffComment>> {
        return serverApi.getStaffComments(staffId, clubId, null, null, null).map {
            // A null result yields an empty list, and comments are ordered newest first by date.
            it.result?.map { item -> DtoMapper.createComment(item) }
                ?.sortedByDescending { item -> item.date.millis } ?: emptyList()
        }.doOnNext { dataCache = it }
            .subscribeOn(Schedulers.io())
    }

    override fun getCommentDetails(id: String): Observable<SalonStaffComment> {
        // A cache hit avoids a request. A miss queries with the id filter and fails with
        // MobiException code 3 if the server returns nothing.
        return dataCache.find { it.id == id }?.let {
            Observable.just(it).subscribeOn(Schedulers.io())
        } ?: serverApi.getStaffComments(staffId, clubId, id, null, null).map {
            it.result?.firstOrNull()?.let {
                data -> DtoMapper.createComment(data)
            } ?: throw MobiException(3, "No staff comment found (id $id)")
        }.subscribeOn(Schedulers.io())
    }

}
