package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup

/**
 * Sort key: groups with higher priority come first.
 *
 * @see [SalonRecordingLogicImpl.getServices]
 */
object ServicesGroupPriorityKey : Function1<SalonServicesGroup, Comparable<*>> {

    /**
     * Negating the priority makes an ascending sort put, for example, priority 5 before priority
     * 2.
     */
    override fun invoke(group: SalonServicesGroup) = -group.priority
}
