package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonService

/**
 * Sort key that negates priority so an ascending sort puts higher priorities first: priority 5
 * gives -5, which sorts before the -2 from priority 2.
 */
internal object SalonServicePriorityKey : (SalonService) -> Comparable<*> {
    override fun invoke(service: SalonService): Comparable<*> {
        return -service.priority
    }
}
