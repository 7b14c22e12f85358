/*
 * Declares club access: club lists and single clubs from the database or the server, a club count,
 * prizes, per-club feature checks, and saving the default club locally, with results delivered as
 * RxJava 1 Observables.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.FullClub
import com.elsanor.mobifitnessdemo.api.models.Prize
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs

import rx.Observable

interface ClubLogic {
    /**
     * A plain property that implementations must expose, not an Observable.
     */
    val defaultPrefs: ClubPrefs
    fun getClubsFromDb(): Observable<List<Club>>
    fun getClubs(): Observable<List<Club>>
    /**
     * clubId is nullable here, while getFullClubFromServer requires a non-null id.
     */
    fun getClubFromDb(clubId: Long?): Observable<Club>
    fun getFullClubFromServer(clubId: Long): Observable<FullClub>
    fun getClubsCount(): Observable<Int>
    fun getPrizes(): Observable<List<Prize>>
    fun isBalanceReplenishmentEnabled(id: Long): Observable<Boolean>
    /**
     * defaultId may be null, and notificationNeeded defaults to false.
     */
    fun saveDefaultClubInfoLocally(defaultId: Long?, notificationNeeded: Boolean = false): Observable<Boolean>
    fun hasIntegration(id: Long): Observable<Boolean>
}
