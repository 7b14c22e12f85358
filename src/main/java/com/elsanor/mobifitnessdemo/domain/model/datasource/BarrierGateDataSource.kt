/*
 * Declares a reactive source for a barrier gate: fetching its properties and opening it, with club
 * id and card passed separately through setArgs.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

import com.elsanor.mobifitnessdemo.domain.model.dto.BarrierGate
import com.elsanor.mobifitnessdemo.domain.model.dto.BarrierGateAccess
import rx.Observable

interface BarrierGateDataSource {

    fun getBarrierProperties(): Observable<BarrierGate>

    fun openBarrier(): Observable<BarrierGateAccess>

    fun setArgs(clubId: String, card: String)

}
