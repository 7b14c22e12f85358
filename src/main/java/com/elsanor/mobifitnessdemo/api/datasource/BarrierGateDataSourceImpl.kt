/*
 * Wraps the server's barrier-gate endpoints as Rx streams for one club and card. setArgs must be
 * called first to set the club and card. getBarrierProperties then reads the gate list and keeps a
 * device id, which openBarrier later sends together with the card. Both calls unwrap the response
 * result and fail with MobiException code 5 when it is null.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource
import com.elsanor.mobifitnessdemo.domain.model.dto.BarrierGate
import com.elsanor.mobifitnessdemo.domain.model.dto.BarrierGateAccess
import rx.Observable

class BarrierGateDataSourceImpl(private val serverApi: ServerApi) : BarrierGateDataSource {

    override fun setArgs(clubId: String, card: String) {
        this.clubId = clubId
        this.card = card
    }

    override fun getBarrierProperties(): Observable<BarrierGate> = serverApi.getBarrierGateProperties(clubId)
        .mapResultOrThrowIfNull("response <BarrierGate> must not be empty")
        .map {
            // Only the first gate in the list is used. An empty list gives a blank device id and
            // isBarrierGate false.
            val data = it.firstOrNull()
            // remembered for the following openBarrier call
            deviceId = data?.deviceId.orEmpty()
            BarrierGate(
                deviceId = deviceId,
                isBarrierGate = data?.isBarrierGate ?: false,
            )
        }

    override fun openBarrier(): Observable<BarrierGateAccess> =
        serverApi.openBarrierGate(clubId, deviceId, card)
            .mapResultOrThrowIfNull("response <BarrierGateAccess> must not be empty")
            .map {
                // A null grant flag counts as denied, and a null message becomes an empty string.
                BarrierGateAccess(
                    grantAccess = it.grantAccess ?: false,
                    message = it.message.orEmpty(),
                )
            }

    private fun <T> Observable<ServerResponse<T>>.mapResultOrThrowIfNull(errorMessage: String): Observable<T> =
        map { it.result ?: throw MobiException(5, errorMessage) }

    private var deviceId = ""
    private var card = ""
    private var clubId = ""
}
