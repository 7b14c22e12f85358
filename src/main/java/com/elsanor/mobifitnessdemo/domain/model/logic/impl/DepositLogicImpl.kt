/*
 * Loads a customer's account deposits from the server and keeps a serialized copy per customer, so
 * unchanged responses and failed requests can be answered from storage. getAccountDeposits drives
 * the flow: a modified response is mapped and written under the customer's key, and an unmodified
 * one is read back from storage. An error falls back to storage only when that key exists.
 * getDeposit picks one entry from that list, while getHistoryForDeposit maps history pages
 * straight from the server without storage.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.domain.model.datasource.SerializedDataStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic

import javax.inject.Inject

import rx.Observable

class DepositLogicImpl @Inject constructor(private val serverApi: ServerApi,
                                           private val serializedDataStorage: SerializedDataStorage)
    : DepositLogic {

    override fun getDeposit(depositId: String, customerId: String): Observable<AccountDeposit> {
        return getAccountDeposits(customerId).map {
            // When no deposit has the requested id, the stream fails with MobiException instead of
            // emitting null.
            it.find { it.id == depositId } ?: throw MobiException(3, "AccountDeposit $depositId not found")
        }
    }

    /**
     * Request account deposit list from server.
     * In the case change, update it in storage here.
     * In the case no change, use previous data.
     * In the case of error, use cached data (if possible).
     *
     * @param customerId current customer id.
     */
    override fun getAccountDeposits(customerId: String): Observable<List<AccountDeposit>> {
        return serverApi.getAccountDepositList(customerId)

                .flatMap {
                    if (it.isResourceModified) {
                        handleUpdateDeposits(customerId, it.result)
                    } else {
                        // When the resource is reported as unmodified, the previously stored list
                        // for this customer is emitted instead of the response body.
                        getDepositsFromCache(customerId)
                    }
                }
                .onErrorResumeNext { err ->
                    serializedDataStorage.exists(getStorageKey(customerId)).flatMap { exists ->
                        if (exists) {
                            getDepositsFromCache(customerId)
                        } else {
                            // With nothing stored to fall back on, the original server error is
                            // passed on unchanged.
                            Observable.error(err)
                        }
                    }
                }
                .handleThreads()
    }

    private fun handleUpdateDeposits(customerId: String,
                                     jsonList: List<AccountDepositJson>?): Observable<List<AccountDeposit>> {
        val key = getStorageKey(customerId)
        // A null result is stored as an empty list, so later cache reads still return a list.
        val list = jsonList?.map { DtoMapper.createAccountDeposit(it, customerId) } ?: emptyList()

        // The mapped list is emitted only after the put observable emits, so callers receive data
        // once it has been written.
        return serializedDataStorage.put(key, list).map { list }
    }

    fun getDepositsFromCache(customerId: String): Observable<List<AccountDeposit>> {
        val key = getStorageKey(customerId)
        // An empty list is passed as the default value for this key.
        return serializedDataStorage.get(key, listOf())
    }

    /**
     * One key per customer keeps each customer's cached deposits separate.
     */
    private fun getStorageKey(customerId: String) = "deposits:customer:$customerId"

    override fun getHistoryForDeposit(id: String, timeFrom: String?, page: Int, count: Long,
                                      customerId: String): Observable<List<DepositHistoryItem>> {
        // A null result becomes an empty list, and history pages are never written to storage.
        return serverApi.getAccountDepositHistory(id, timeFrom, page, count, customerId).map {
            it.result?.map {
                DtoMapper.createDepositHistoryItem(id, it)
            } ?: listOf()
        }.handleThreads()
    }
}
