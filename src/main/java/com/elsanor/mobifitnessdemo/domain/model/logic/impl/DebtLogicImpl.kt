package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.DebtInfo
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic

import javax.inject.Inject

import rx.Observable

/**
 * Each call builds fresh server observables; nothing is cached between calls.
 */
class DebtLogicImpl @Inject constructor(private val serverApi: ServerApi) : DebtLogic {

    /**
     * Get server data for debt size and details and collapse them
     * into single model.
     */
    override fun getDebtInfo(customerId: String): Observable<DebtInfo> {
        val debtSizeObservable = serverApi.getDebtSize(customerId)
        val debtDetailsListObservable = serverApi.getDebtDetailsList(customerId)

        // Zip waits for both requests and emits one combined DebtInfo; if either request errors,
        // the whole result errors and no partial info is emitted.
        return Observable.zip(debtSizeObservable, debtDetailsListObservable) {
            responseDebtSize, responseDebtList ->
            DtoMapper.createDebtInfo(responseDebtSize.result, responseDebtList.result, customerId)
        }.handleThreads()
    }

    /**
     * Get server debt value and create new [DebtInfo]
     * with default debt details.
     */
    override fun getDebtSize(customerId: String): Observable<DebtInfo> {
        val debtSizeObservable = serverApi.getDebtSize(customerId)

        // Only the debt size is requested here, so the details list is left to the mapper's
        // default.
        return debtSizeObservable
            .map { DtoMapper.createDebtInfo(it.result, customerId = customerId) }
            .handleThreads()
    }
}
