/*
 * Holds the shopping flow's current state (selected SKU and price) in a BehaviorSubject and reads
 * the catalogue through NomenclatureDataSource. initData hands the arguments to the data source
 * and resets the model. selectSku and selectSkuPrice load an item and write it into the model.
 * getSkuAgreement and loadSkuPrices read the SKU id from the model, so they return data for the
 * default model's SKU until selectSku has emitted.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource
import com.elsanor.mobifitnessdemo.domain.model.dto.NomenclaturesArgs
import com.elsanor.mobifitnessdemo.domain.model.dto.SkuPriceDto
import com.elsanor.mobifitnessdemo.domain.model.entity.ShoppingModel
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import javax.inject.Inject
import kotlin.Pair
import rx.Observable
import rx.subjects.BehaviorSubject

class ShoppingLogicImpl @Inject constructor(
        private val nomenclatureDataSource: NomenclatureDataSource
) : ShoppingLogic {

    /**
     * Seeded with an empty model so first() emits at once instead of waiting for initData.
     */
    private var modelSubject: BehaviorSubject<ShoppingModel> = BehaviorSubject.create(ShoppingModel())

    override fun initData(data: NomenclaturesArgs) {
        nomenclatureDataSource.setData(data)
        modelSubject.onNext(ShoppingModel(data))
    }

    override fun observeModel(): Observable<ShoppingModel> {
        return modelSubject.asObservable()
    }

    override fun loadNomenclatures(): Observable<List<Nomenclature>> {
        return nomenclatureDataSource.getNomenclatures()
    }

    override fun selectSku(id: String): Observable<Boolean> {
        // The model changes only when getSku emits; an error from the data source reaches the
        // subscriber and leaves the model as it was.
        return nomenclatureDataSource.getSku(id).map { sku: Sku ->
            modelSubject.update { it.copy(sku = sku) }
            true
        }
    }

    override fun getSkuAgreement(): Observable<Pair<String, Throwable?>> {
        // first() takes the current snapshot and completes, so later selections do not trigger a
        // second agreement request.
        return modelSubject.first().flatMap { nomenclatureDataSource.getSkuAgreement(it.sku.id) }
    }

    override fun loadSkuPrices(): Observable<List<SkuPriceDto>> {
        return modelSubject.first().flatMap { nomenclatureDataSource.getSkuPrices(it.sku.id) }
    }

    override fun selectSkuPrice(id: String): Observable<Boolean> {
        return nomenclatureDataSource.getSkuPrice(id).map { skuPrice ->
            modelSubject.update { it.copy(price = skuPrice) }
            true
        }
    }
}
