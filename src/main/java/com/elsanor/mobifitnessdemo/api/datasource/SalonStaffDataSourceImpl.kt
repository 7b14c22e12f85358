/*
 * Loads salon staff for a club, optional services and a slot time, maps the server JSON into
 * SalonStaff with defaults, and caches the last list. getStaffList must run before
 * getStaffDetails, because getStaffDetails only searches that cache.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.SalonStaffJson
import com.elsanor.mobifitnessdemo.api.network.json.average
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffDataSource
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import org.joda.time.DateTime
import rx.Observable
import java.util.Locale
import kotlin.comparisons.compareBy

class SalonStaffDataSourceImpl(private val serverApi: ServerApi): SalonStaffDataSource {
    private var clubId: String? = null
    private var serviceIds: List<String>? = null
    private var time: DateTime? = null
    /**
     * Only setClub clears this cache. Changing services or the slot keeps the old list until the
     * next getStaffList.
     */
    private var dataCache = emptyList<SalonStaff>()

    override fun setClub(id: String?) {
        if (clubId != id) {
            dataCache = emptyList()
        }
        clubId = id
    }

    override fun setServices(ids: List<String>?) {
        serviceIds = ids
    }

    override fun setSlot(slotTime: DateTime?) {
        time = slotTime
    }

    override fun getStaffList(): Observable<List<SalonStaff>> {
        return serverApi.getSalonStaffs(clubId, serviceIds, time).map {
            it.result?.map { item -> mapSalonStaff(item) }
                ?.sortedWith(compareBy({ item -> -item.sortOrder }, { item -> item.title.uppercase(Locale.getDefault()) })) ?: emptyList()
        }.doOnNext { dataCache = it }
            .handleThreads()
    }

    private fun mapSalonStaff(data: SalonStaffJson): SalonStaff {
        return SalonStaff(
            data.id ?: "",
            data.title ?: "",
            data.description ?: "",
            data.clubs ?: emptyList(),
            data.sortOrder ?: 0,
            data.facePhoto ?: "",
            data.photo ?: "",
            data.position ?: "",
            (data.rating ?: data.ratings?.average() ?: 0).toFloat(),
            data.commentsCount ?: 0
        )
    }

    override fun getStaffDetails(id: String): Observable<SalonStaff> {
        // The lookup runs at subscription time. An id missing from the cache, including before any
        // list load or after a club change, errors with MobiException code 3.
        return Observable.fromCallable {
            dataCache.find { it.id == id }
                ?: throw MobiException(3, "No staff found (id $id)")
        }.handleThreads()
    }
}
