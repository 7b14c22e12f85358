/*
 * Both calls default customerId to an empty string and emit DebtInfo through an RxJava Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.DebtInfo
import rx.Observable

interface DebtLogic {
    fun getDebtInfo(customerId: String = ""): Observable<DebtInfo>
    fun getDebtSize(customerId: String = ""): Observable<DebtInfo>
}
