/*
 * Loads nomenclatures and SKU prices from the server for the query arguments last passed to
 * setData, and keeps the latest results in memory. getNomenclature, getSku and getSkuPrice only
 * search those caches, so they find items only after the matching list request has emitted. The
 * SKU agreement URL is read from shop preferences first and fetched from the server only when
 * nothing is stored.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.NomenclaturesArgsJson
import com.elsanor.mobifitnessdemo.api.network.json.SkuAgreementJson
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.NomenclatureType
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource
import com.elsanor.mobifitnessdemo.domain.model.dto.NomenclaturesArgs
import com.elsanor.mobifitnessdemo.domain.model.dto.SkuPriceDto
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DtoMapper
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.preferences.ShopPrefs
import rx.Observable
import javax.inject.Inject

class NomenclatureDataSourceImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val shopPrefs: ShopPrefs
): NomenclatureDataSource {

    /**
     * Replaced only when setData gets arguments that are not equal to the current ones, and read
     * on every server request.
     */
    private var args: NomenclaturesArgs = NomenclaturesArgs()
    /**
     * Filled only when a getNomenclatures result is emitted; while empty, or when the id is
     * absent, the lookups fail with NoSuchElementException from first.
     */
    private var cachedNomenclatures: List<Nomenclature> = listOf()
    private var cachedSkuId: String = ""
    private var cachedSkuPrices: List<SkuPriceDto> = listOf()

    override fun setData(args: NomenclaturesArgs) {
        // Clearing on change keeps lookups from returning items loaded for the previous arguments.
        if (this.args != args) {
            cachedNomenclatures = listOf()
            this.args = args
        }
    }

    override fun getNomenclatures(): Observable<List<Nomenclature>> {
        val argsJson = NomenclaturesArgsJson(args.clubId, args.activityId, args.date,
            args.trainerId, args.prolongServiceId, args.customerId, args.courseId, args.cycleId)
        return serverApi.getNomenclatures(argsJson)
            .map { parseServerResponse(it.result) }
            .doOnNext { cachedNomenclatures = it }
    }

    private fun parseServerResponse(
        serverResult: List<NomenclatureTypeJson>?
    ): List<Nomenclature> {
        // A null result yields an empty list, which also empties the cache in doOnNext.
        serverResult ?: return listOf()
        val typeMap: MutableMap<String, NomenclatureType> = mutableMapOf()
        return serverResult.flatMap { typeJson ->
            val type = typeMap.getOrPut(typeJson.id.orEmpty()) { DtoMapper.createNomenclatureType(typeJson) }
            typeJson.nomenclatures?.map { DtoMapper.createNomenclature(it, type) }.orEmpty()
        }.let { it.sorted() }
    }

    override fun getNomenclature(id: String): Observable<Nomenclature> {
        // fromCallable runs the search at subscription, so it reads the cache as it is then and
        // reports a miss as onError.
        return Observable.fromCallable { cachedNomenclatures.first { it.id == id } }
    }

    override fun getSku(id: String): Observable<Sku> {
        return Observable.fromCallable { cachedNomenclatures
            .flatMap { it.skuList }
            .first { it.id == id } }
    }

    override fun getSkuAgreement(skuId: String): Observable<Pair<String, Throwable?>> {
        val clubId = args.clubId
        // A missing local value is thrown as NoSuchElementException so that only this case
        // switches to the server request; any other error passes through.
        return Observable.fromCallable { shopPrefs.getSkuAgreement(clubId, skuId)
            ?: throw NoSuchElementException("no such agreement for sku $skuId and club $clubId in local storage") }
            .onErrorResumeNext { if (it is NoSuchElementException) {
                getRemoteSkuAgreementUrl(clubId, skuId)
            } else {
                Observable.error(it)
            } }
            .map { Pair<String, Throwable?>(it, null) }
            .onErrorReturn { Pair(getLocalSkuAgreementUrl(clubId, skuId), it) }
            .handleThreads()
    }

    private fun getRemoteSkuAgreementUrl(clubId: String, skuId: String): Observable<String> {
        return serverApi.getSkuAgreement(clubId, skuId).map { response ->
            if (response.isResourceModified) {
                saveLocalSkuAgreementUrl(clubId, skuId, response.result?.url)
            } else {
                getLocalSkuAgreementUrl(clubId, skuId)
            }
        }
    }

    private fun saveLocalSkuAgreementUrl(clubId: String, skuId: String, skuAgreementUrl: String?): String {
        shopPrefs.setSkuAgreement(clubId, skuId, skuAgreementUrl)
        return skuAgreementUrl ?: ""
    }

    private fun getLocalSkuAgreementUrl(clubId: String, skuId: String): String {
        return shopPrefs.getSkuAgreement(clubId, skuId).orEmpty()
    }

    override fun getSkuPrices(skuId: String): Observable<List<SkuPriceDto>> {
        // Clearing on a new SKU keeps getSkuPrice from finding another SKU's prices before the new
        // list arrives.
        if (cachedSkuId != skuId) {
            cachedSkuId = skuId
            cachedSkuPrices = listOf()
        }
        return serverApi.getSkuPrices(args.clubId, skuId, args.customerId)
            .map { it.result?.map(DtoMapper::createSkuPrice) ?: listOf() }
            .doOnNext { cachedSkuPrices = it }
    }

    override fun getSkuPrice(skuPriceId: String): Observable<SkuPriceDto> {
        return Observable.fromCallable { cachedSkuPrices.first { it.id == skuPriceId } }
    }
}
