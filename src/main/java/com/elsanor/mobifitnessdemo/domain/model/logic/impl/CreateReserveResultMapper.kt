/*
 * Unwraps the server response and converts its reservation payload into the domain reservation
 * result through DtoMapper; the response wrapper's other content is not used.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveResultJson

object CreateReserveResultMapper : Function1<ServerResponse<SalonReserveResultJson>, SalonReserveResult> {

    override fun invoke(res: ServerResponse<SalonReserveResultJson>): SalonReserveResult {
        return DtoMapper.createSalonReserveResult(res.result)
    }
}
