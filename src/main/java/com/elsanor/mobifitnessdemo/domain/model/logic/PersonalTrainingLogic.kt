/*
 * Declares building a personal training from a summary template: setters for SKU, club, trainer,
 * customer, slot and comment, a create call, lookups of dates, nomenclatures, SKU details, slots
 * and trainers, and cancelling a reservation.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.PersonalTrainingSummary
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.database.Trainer

import org.joda.time.DateTime

import rx.Observable

interface PersonalTrainingLogic {
    fun observeTemplate(): Observable<PersonalTrainingSummary>

    /**
     * The SKU, trainer and slot setters accept null, while club, customer and comment do not.
     */
    fun setSku(id: String?): Observable<Boolean>
    fun setClub(id: String): Observable<Boolean>
    fun setTrainer(id: String?): Observable<Boolean>
    fun setCustomer(id: String): Observable<Boolean>
    fun setSlot(slotTime: DateTime?): Observable<Boolean>
    fun setComment(comment: String): Observable<Boolean>

    /**
     * Takes no arguments, unlike every lookup member that follows.
     */
    fun createTraining(): Observable<Boolean>

    fun getDates(): Observable<List<DateTime>>
    fun getNomenclatures(): Observable<List<Nomenclature>>
    fun getSkuDetails(id: String): Observable<Sku>
    fun getSlots(dateTime: DateTime): Observable<List<SlotTime>>
    fun getTrainer(id: String): Observable<Trainer>
    fun getTrainers(): Observable<List<Trainer>>

    /**
     * clubId may be null and customerId is defaulted, so only the training id is required.
     */
    fun cancelReservePersonalTraining(id: String, clubId: String?, customerId: String = ""): Observable<Boolean>
}
