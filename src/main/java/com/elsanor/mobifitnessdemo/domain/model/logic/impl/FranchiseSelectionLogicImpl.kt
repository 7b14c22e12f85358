/*
 * Drives a country, city and franchise selection flow over the server API. The loaded cities and
 * franchises are kept in two BehaviorSubjects, which start empty and replay their latest list to
 * subscribers of getCities and getFranchises. The calls depend on order: setCountry records the
 * country id that setCity later uses. setFranchise then looks up the chosen city's title in the
 * cached city list and writes it, with the franchise code, to server preferences. If a cities or
 * franchises request fails, an empty list is published before the error reaches the caller.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.Country
import com.elsanor.mobifitnessdemo.domain.model.dto.CityDto
import com.elsanor.mobifitnessdemo.domain.model.dto.FranchiseDto
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class FranchiseSelectionLogicImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val serverPrefs: ServerPrefs,
    private val customerProperties: CustomerProperties
) : FranchiseSelectionLogic {

    private val cities = BehaviorSubject.create<List<CityDto>>(listOf())
    private val franchises = BehaviorSubject.create<List<FranchiseDto>>(listOf())

    /**
     * Set by setCountry and read by setCity, so setCity sends an empty country id if setCountry
     * has not run first.
     */
    private var countryId: String = ""
    private var cityId: String = ""

    override fun selectIsNeeded(): Observable<Boolean> {
        return Observable.fromCallable {
            // Selection is needed only when the aggregator is enabled and the stored franchise
            // code is still the default one.
            customerProperties.isAggregatorEnabled() && serverPrefs.isFranchiseCodeDefault()
        }.handleThreads()
    }

    override val countries: Observable<List<Country>>
        get() = serverApi.getCounties(true)
                .map { response ->
                    response.result?.map(DtoMapper::createCountry).orEmpty()
                }

    override fun setCountry(id: String): Observable<Boolean> {
        this.countryId = id
        return serverApi.getCities(id)
                .map<Boolean> { response ->
                    if (response.isResourceModified) {
                        // An unmodified response leaves the previously published list in place, so
                        // subscribers keep the cached cities.
                        cities.onNext(response.result?.map(DtoMapper::createCityDto).orEmpty())
                    }
                    return@map true
                }
                .doOnError {
                    cities.onNext(listOf())
                }
                .handleThreads()
    }

    override fun setCity(id: String): Observable<Boolean> {
        cityId = id
        return serverApi.getFranchises(countryId, id, 0)
                .map<Boolean> { response ->
                    if (response.isResourceModified) {
                        // As with cities, the franchise list is replaced only when the server
                        // reports the resource as modified.
                        franchises.onNext(response.result?.map(DtoMapper::createFranchiseDto).orEmpty())
                    }
                    return@map true
                }
                .doOnError {
                    franchises.onNext(listOf())
                }
                .handleThreads()
    }

    override fun setFranchise(code: String): Observable<Boolean> {
        return Observable.fromCallable {
            // If cityId matches no cached city, for example after the city list was emptied by an
            // error, the stored title becomes an empty string.
            val cityTitle = cities.value.firstOrNull { it.id == cityId }?.title.orEmpty()
            serverPrefs.city = cityTitle
            serverPrefs.franchiseCode = code
            true
        }
    }

    override fun getCities(): Observable<List<CityDto>> = cities.asObservable()

    override fun getFranchises(): Observable<List<FranchiseDto>> = franchises.asObservable()

}
