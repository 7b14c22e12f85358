/*
 * Declares reactive lookups of nomenclatures, their SKUs and SKU prices, with query arguments
 * supplied beforehand through setData.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.dto.NomenclaturesArgs
import com.elsanor.mobifitnessdemo.domain.model.dto.SkuPriceDto
import rx.Observable

interface NomenclatureDataSource {

    fun setData(args: NomenclaturesArgs)

    fun getNomenclature(id: String): Observable<Nomenclature>

    fun getNomenclatures(): Observable<List<Nomenclature>>

    fun getSku(id: String): Observable<Sku>

    /**
     * This looks up a single price by its own id, while getSkuPrices takes the SKU id.
     */
    fun getSkuPrice(skuPriceId: String): Observable<SkuPriceDto>

    fun getSkuPrices(skuId: String): Observable<List<SkuPriceDto>>

    /**
     * The result pairs a String with an optional Throwable, so an error can arrive as data next to
     * the text.
     */
    fun getSkuAgreement(skuId: String): Observable<Pair<String, Throwable?>>

}
