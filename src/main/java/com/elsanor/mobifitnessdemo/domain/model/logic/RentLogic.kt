/*
 * Declares a step-by-step rent workflow in which setters choose a service, resources and slots,
 * and observeTemplate streams the RentTemplate being built. createRent takes no arguments, so
 * whatever was chosen must be held by the implementation between calls. Other methods list,
 * inspect and cancel existing rents.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.AvailableRent
import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.database.UserRent

import org.joda.time.DateTime

import rx.Observable

interface RentLogic {

    fun getServicesList(): Observable<List<RentTemplate.Service>>
    fun setService(id: String): Observable<Boolean>
    fun getResourcesList(): Observable<List<RentTemplate.Resource>>
    fun setResources(list: List<RentTemplate.Resource>?): Observable<Boolean>
    fun getSlotsList(date: DateTime? = null): Observable<List<RentTemplate.Slot>>
    fun getSelectedSlotsList(): Observable<List<RentTemplate.Slot>>
    fun setSlots(list: List<RentTemplate.Slot>?): Observable<Boolean>
    /**
     * Unlike the other mutators, removeSlots returns nothing, so callers get no completion signal.
     */
    fun removeSlots(slots: List<DateTime>)
    fun observeTemplate(): Observable<RentTemplate>
    fun createRent(): Observable<Boolean>
    fun getUserRentList(clubId: Long? = null): Observable<List<UserRent>>

    fun getAvailableRentsList(): Observable<List<AvailableRent>>

    fun cancelRent(id: String? = null): Observable<Boolean>
    /**
     * Takes no rent id; the only member that supplies one is setTargetUserRentId.
     */
    fun getTargetRentDetails(forced: Boolean = true): Observable<UserRent>
    fun setTargetUserRentId(id: String)
    fun clear(): Observable<Boolean>
    fun createRentTemplate(roomId: String): Observable<RentTemplate>
    fun getRecentTemplate(): Observable<RentTemplate>
}
