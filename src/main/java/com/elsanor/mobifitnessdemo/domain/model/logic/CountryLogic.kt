/*
 * Declares country data lookups, either by ISO code or derived from a club or the profile: phone
 * masks, money formats and the country list, plus an update call, all returned as RxJava 1
 * Observables.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.database.Country
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

import rx.Observable

interface CountryLogic {
    fun getPhoneMaskForClub(clubId: String): Observable<PhoneMask>
    /**
     * countries and moneyFormatForDefaultClub are properties whose getters return Observables, not
     * functions.
     */
    val countries: Observable<List<Country>>
    fun getCountry(countryIsoCode: String): Observable<Country>
    fun getPhoneMask(countryIsoCode: String): Observable<PhoneMask>
    fun getMoneyFormat(countryIsoCode: String): Observable<MoneyFormat>
    fun getMoneyFormatForClub(clubId: String): Observable<MoneyFormat>
    val moneyFormatForDefaultClub: Observable<MoneyFormat>
    fun getPhoneMaskForProfile(): Observable<PhoneMask>
    /**
     * Emits a Boolean result, not country data.
     */
    fun update(): Observable<Boolean>
}
