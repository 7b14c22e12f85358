/*
 * Declares loading and saving of a schedule filter for each club id, both returned as Observables.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import rx.Observable

interface ScheduleFilterDataSource {

    fun getFilter(clubId: String): Observable<ScheduleFilter>

    fun saveFilter(clubId: String, filter: ScheduleFilter): Observable<Boolean>

}
