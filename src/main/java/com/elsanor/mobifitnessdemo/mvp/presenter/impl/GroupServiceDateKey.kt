/*
 * Derives a date-based sort key for an active service by delegating to the supplied
 * NomenclatureHelper's comparableByDate.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.utils.NomenclatureHelper

private class GroupServiceDateKey(private val helper: NomenclatureHelper) : (ActiveService) -> Comparable<*> {

    override fun invoke(service: ActiveService): Comparable<*> = helper.comparableByDate(service)

}
