/*
 * Declares the purchase operations over active services, visit history and freezes, each returning
 * an RxJava 1 Observable so callers subscribe for the result instead of blocking. Every method
 * takes a customerId that defaults to an empty string, so callers may omit it.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.GuestVisit
import com.elsanor.mobifitnessdemo.database.ServiceKit
import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord

import org.joda.time.DateTime

import rx.Observable

interface PurchaseLogic {

    fun getActiveServiceById(customerId: String = "", id: String): Observable<ServiceKit>

    fun getAllServices(customerId: String = ""): Observable<List<ActiveService>>

    fun getLastVisitDays(customerId: String = ""): Observable<List<DateTime>>

    /**
     * Paging takes both an Int page and a Long count, while serviceId and timestamp are nullable.
     */
    fun getVisitHistory(customerId: String = "", serviceId: String?, timestamp: String?, page: Int, count: Long): Observable<List<VisitHistoryRecord>>

    fun getGuestVisitHistory(customerId: String = "", serviceId: String?, timestamp: String?, page: Int, count: Long): Observable<List<GuestVisit>>


    /**
     * Mutations report their outcome as an Observable<Boolean>, and date and freezeId default to
     * null.
     */
    fun freezeServiceKit(customerId: String = "", serviceId: String, days: Int, date: DateTime? = null): Observable<Boolean>

    fun cancelFreeze(customerId: String = "", serviceId: String, freezeId: String? = null): Observable<Boolean>

    fun activate(customerId: String = "", serviceId: String): Observable<Boolean>
}
