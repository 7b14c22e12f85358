/*
 * Implements PurchaseLogic by calling ServerApi for a customer's services and visits, mapping each
 * response's result list through DtoMapper and treating a missing list as empty. The visit-day
 * lookup queries a fixed date window, flattens records and their events into calendar days, then
 * removes duplicates, clips the days to the window and sorts them. A service-detail lookup fails
 * when the result is absent and applies the minimum freeze days from FranchisePrefs. Freeze,
 * cancel-freeze and activate return ServerApi's Boolean observable unchanged.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.GuestVisit
import com.elsanor.mobifitnessdemo.database.ServiceKit
import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.utils.TimeUtils

import javax.inject.Inject

import org.joda.time.DateTime

import rx.Observable

class PurchaseLogicImpl @Inject constructor(
		private val serverApi: ServerApi,
		private val franchisePrefs: FranchisePrefs
) : PurchaseLogic {
	override fun getAllServices(customerId: String): Observable<List<ActiveService>> {
		return serverApi.getAllActiveServices(customerId)
				.map { (it.result ?: emptyList()).map(DtoMapper::createActiveService) }
	}
	
	override fun getLastVisitDays(customerId: String): Observable<List<DateTime>> {
		// Range: from the first day of the previous month up to the start of tomorrow
		val end = DateTime.now().plusDays(1).withTimeAtStartOfDay()
		// Stepping back one day from end gives today, so the month is taken from today rather than
		// tomorrow; on the last day of a month, tomorrow falls in the next month. For example, on
		// the 15th, end is midnight of the 16th and start is midnight of the 1st of the previous
		// month.
		val start = end.minusDays(1).minusMonths(1).withDayOfMonth(1).withTimeAtStartOfDay()
		val startServerDateTime = TimeUtils.toServerDateTime(start)
		val endServerDateTime = TimeUtils.toServerDateTime(end)
		return serverApi.getVisitHistory(
				customerId = customerId,
				dateStart = startServerDateTime,
				dateEnd = endServerDateTime
		).map { (it.result ?: emptyList()).map(DtoMapper::createVisitHistoryRecord) }
				.map {
					it.flatMap {
						// Each record contributes its own start date and the start and end of
						// every history event.
						val list = mutableListOf(it.startDate, it.startDate)
						it.historyEvents.forEach {
							list += it.startDate
							list += it.endDate
						}
						// Truncating to midnight makes same-day timestamps equal, so distinct()
						// can collapse them.
						list.filterNotNull().map { it.withTimeAtStartOfDay() }
					}
				}
				.map { it.distinct().filter { !it.isBefore(start) && !it.isAfter(end) }.sorted() }
	}
	
	override fun getVisitHistory(customerId: String, serviceId: String?, timestamp: String?, page: Int, count: Long):
			Observable<List<VisitHistoryRecord>> {
		return serverApi.getVisitHistory(customerId = customerId, serviceId = serviceId, timestamp = timestamp, page = page,
				count = count)
				.map { (it.result ?: emptyList()).map(DtoMapper::createVisitHistoryRecord) }
	}
	
	override fun getGuestVisitHistory(customerId: String, serviceId: String?, timestamp: String?, page: Int, count: Long):
			Observable<List<GuestVisit>> {
		return serverApi.getGuestVisitHistory(customerId = customerId, serviceId = serviceId, timestamp = timestamp, page = page,
				count = count)
				.map { (it.result ?: emptyList()).map(DtoMapper::createGuestVisit) }
	}
	
	override fun getActiveServiceById(customerId: String, id: String): Observable<ServiceKit> {
		// An absent result becomes an error in the stream instead of a null emission.
		return serverApi.getActiveServiceDetails(id, customerId).map { (it.result ?: throw NoSuchElementException()) }
				.map { DtoMapper.createServiceKit(it, franchisePrefs.minFreezeDays) }
	}
	
	override fun freezeServiceKit(customerId: String, serviceId: String, days: Int, date: DateTime?): Observable<Boolean> {
		// A null date is sent as a null string.
		val strDate = date?.let { TimeUtils.toServerDateTime(it) }
		return serverApi.freeze(serviceId, days.toString(), strDate, customerId)
	}
	
	override fun cancelFreeze(customerId: String, serviceId: String, freezeId: String?): Observable<Boolean> =
			serverApi.cancelFreeze(serviceId, freezeId, customerId)
	
	override fun activate(customerId: String, serviceId: String): Observable<Boolean> = serverApi.activate(serviceId, customerId)
}
