package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonService

/**
 * Sort key that lowercases titles so ordering ignores case: "apple" sorts before "Banana".
 */
internal object SalonServiceTitleKey : (SalonService) -> Comparable<*> {
    override fun invoke(service: SalonService): Comparable<*> {
        return service.title.lowercase()
    }
}
