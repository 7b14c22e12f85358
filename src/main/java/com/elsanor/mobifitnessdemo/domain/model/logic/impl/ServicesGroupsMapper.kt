/*
 * Converts each group in a server response with DtoMapper, sorts by priority key then title key
 * for ties, and gives an empty list for a null result.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.SalonServicesGroupJson

object ServicesGroupsMapper :
    (ServerResponse<List<SalonServicesGroupJson>>) -> List<SalonServicesGroup> {
    override fun invoke(response: ServerResponse<List<SalonServicesGroupJson>>): List<SalonServicesGroup> {
        return (response.result?.map(DtoMapper::createSalonServicesGroup)
            ?.sortedWith(compareBy(ServicesGroupPriorityKey, ServicesGroupTitleKey))
            ?: emptyList())
    }
}
