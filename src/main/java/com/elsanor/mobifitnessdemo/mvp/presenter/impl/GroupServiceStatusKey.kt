/*
 * Derives a status-based sort key for an active service by delegating to the supplied
 * NomenclatureHelper's comparableByStatus.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.utils.NomenclatureHelper

private class GroupServiceStatusKey(private val helper: NomenclatureHelper) : (ActiveService) -> Comparable<*> {

    override fun invoke(service: ActiveService): Comparable<*> = helper.comparableByStatus(service)

}
