/*
 * Declares franchise selection: listing countries, cities and franchises, choosing a franchise,
 * country or city, and asking whether a selection is needed.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Country
import com.elsanor.mobifitnessdemo.domain.model.dto.CityDto
import com.elsanor.mobifitnessdemo.domain.model.dto.FranchiseDto

import rx.Observable

interface FranchiseSelectionLogic {
    val countries: Observable<List<Country>>
    fun getCities(): Observable<List<CityDto>>
    fun getFranchises(): Observable<List<FranchiseDto>>
    fun setFranchise(code: String): Observable<Boolean>
    fun selectIsNeeded(): Observable<Boolean>
    /**
     * Country and city are chosen by String id, each emitting a Boolean result.
     */
    fun setCountry(id: String): Observable<Boolean>
    fun setCity(id: String): Observable<Boolean>
}
