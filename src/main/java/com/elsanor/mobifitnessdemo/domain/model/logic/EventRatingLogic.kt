/*
 * Declares event ratings: storing a list of events, reading them, checking whether any exist, and
 * rating or postponing one by id.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.HistoryEventRating

import rx.Observable

interface EventRatingLogic {
    fun update(data: List<HistoryEventRating>): Observable<Boolean>
    fun getEvents(): Observable<List<HistoryEventRating>>
    fun hasEvents(): Observable<Boolean>
    /**
     * The interface sets no range on rating.
     */
    fun rate(id: String, rating: Int, comment: String): Observable<Boolean>
    fun postpone(id: String): Observable<Boolean>
}
