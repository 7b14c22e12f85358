/*
 * Declares the account operations: reads of loyalty points, point history, the card barcode, club
 * pass and account settings, and changes to profile, default club, notification type, points,
 * deletion and logout. Most members return RxJava 1 Observables. isLoggedIn and
 * getSettingsFromCache return a value directly, and the height, weight and age setters return
 * nothing. Several members take a defaulted customerId, so callers can omit it.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse
import com.elsanor.mobifitnessdemo.api.models.AddPointsResponse
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.database.ClubPass
import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto

import rx.Observable

interface AccountLogic {
    fun isLoggedIn(): Boolean

    fun getPointsInfo(): Observable<List<PointsInfo>>
    fun getPointsHistory(): Observable<List<PointsHistory>>
    fun getCardBarcode(customerId: String = ""): Observable<CardBarcodeDto>

    /**
     * handleError defaults to true, so only a caller that passes false changes that behaviour.
     */
    fun getAccountSettings(handleError: Boolean = true, customerId: String = ""): Observable<AccountSettings>
    /**
     * Unlike getAccountSettings and getSettingsDbFirst, this returns AccountSettings directly
     * instead of wrapping it in an Observable.
     */
    fun getSettingsFromCache(customerId: String = ""): AccountSettings
    fun getClubPass(): Observable<ClubPass>
    fun getSettingsDbFirst(customerId: String = ""): Observable<AccountSettings>
    fun setProfileData(customer: Customer, customerId: String = ""): Observable<AccountUpdateResponse>
    fun setHeight(height: Int)
    /**
     * Current and desired weight are always set together in one call.
     */
    fun setWeight(weight: Float, desiredWeight: Float)
    fun setAge(age: Int)
    fun setDefaultClub(clubId: Long, customerId: String = ""): Observable<Boolean>
    fun setNotificationType(type: NotificationType): Observable<AccountSettings>
    /**
     * objectId is nullable, while code is required.
     */
    fun addPoints(code: String, objectId: String?): Observable<AddPointsResponse>
    fun deleteAccount(): Observable<Boolean>
    fun logout(): Observable<Boolean>

}
