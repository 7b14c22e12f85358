package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup

/**
 * Sort key: group title in lower case.
 *
 * @see [SalonRecordingLogicImpl.getServices]
 */
object ServicesGroupTitleKey : Function1<SalonServicesGroup, Comparable<*>> {

    /**
     * Lowercasing makes "Spa" and "spa" compare equal, so the title order ignores letter case.
     */
    override fun invoke(group: SalonServicesGroup) = group.title.lowercase()
}
