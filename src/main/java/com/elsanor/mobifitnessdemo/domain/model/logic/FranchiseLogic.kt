/*
 * Updates the franchise settings and emits a Boolean result through an Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import rx.Observable

interface FranchiseLogic {
    fun updateFranchiseSettings(): Observable<Boolean>
}
