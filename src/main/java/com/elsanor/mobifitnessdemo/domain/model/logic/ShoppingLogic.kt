/*
 * Declares a shopping flow: initData seeds it synchronously, selectSku and selectSkuPrice record
 * choices by id, and observeModel streams the ShoppingModel.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.domain.model.dto.NomenclaturesArgs
import com.elsanor.mobifitnessdemo.domain.model.dto.SkuPriceDto
import com.elsanor.mobifitnessdemo.domain.model.entity.ShoppingModel

import kotlin.Pair

import rx.Observable

interface ShoppingLogic {

    fun loadNomenclatures(): Observable<List<Nomenclature>>

    fun observeModel(): Observable<ShoppingModel>

    fun selectSku(id: String): Observable<Boolean>

    fun loadSkuPrices(): Observable<List<SkuPriceDto>>

    fun selectSkuPrice(id: String): Observable<Boolean>

    fun initData(data: NomenclaturesArgs)

    /**
     * Returns a Pair with a nullable Throwable, so a failure can arrive as a value rather than
     * through onError.
     */
    fun getSkuAgreement(): Observable<Pair<String, Throwable?>>
}
