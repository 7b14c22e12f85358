/*
 * Declares reads of account deposits, a single deposit and a deposit's history, each with a
 * defaulted customerId.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit

import rx.Observable

interface DepositLogic {
    fun getAccountDeposits(customerId: String = ""): Observable<List<AccountDeposit>>
    fun getDeposit(depositId: String, customerId: String = ""): Observable<AccountDeposit>
    /**
     * History is read page by page: timeFrom is nullable, page is an Int and count is a Long.
     */
    fun getHistoryForDeposit(id: String, timeFrom: String?, page: Int, count: Long, customerId: String = ""): Observable<List<DepositHistoryItem>>
}
