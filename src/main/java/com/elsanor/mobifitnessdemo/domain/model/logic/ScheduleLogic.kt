/*
 * Declares schedule operations: fetching items by request properties or by id, managing waiting
 * lists, reservations and the user's own schedule, and updating reminders, all as RxJava 1
 * Observables. customerId and comment default to empty strings, so callers may omit them.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleRequestProperties
import com.elsanor.mobifitnessdemo.domain.model.dto.UserScheduleDto

import rx.Observable

interface ScheduleLogic {
    /**
     * fromServer lets the caller choose the source of the list for each call.
     */
    fun getSchedule(properties: ScheduleRequestProperties, fromServer: Boolean): Observable<List<ScheduleItem>>

    fun getItem(itemId: String, clubId: String): Observable<ScheduleItem>

    fun getItemFromDb(itemId: String): Observable<ScheduleItem>

    fun addToScheduleItemWaitingList(itemId: String, customerId: String = ""): Observable<ScheduleItem>

    fun removeFromScheduleItemWaitingList(itemId: String, customerId: String = ""): Observable<ScheduleItem>

    fun getUserSchedule(customerId: String = ""): Observable<UserScheduleDto>

    fun checkUserScheduleUpdates(): Observable<Boolean>

    fun createReserve(scheduleItemId: String, customerId: String = "", comment: String = ""): Observable<Boolean>

    fun addToUserSchedule(scheduleId: String): Observable<ScheduleItem>

    fun removeFromUserSchedule(scheduleId: String, subscriptionId: Long?): Observable<ScheduleItem>

    fun cancelReserve(item: ScheduleItem, customerId: String = ""): Observable<Boolean>

    /**
     * Neither flag has a default, so a caller changing one must also pass the current value of the
     * other.
     */
    fun updateReminder(id: String,
                       preEntry: Boolean,
                       notifyPreEntryStarted: Boolean): Observable<ScheduleItem>

    fun getScheduleByDay(clubId: String): Observable<List<ScheduleItem>>

    fun getNearestSchedule(count: Int = 0): Observable<List<ScheduleItem>>
}
