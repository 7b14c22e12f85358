package com.elsanor.mobifitnessdemo.api.network.json

/**
 * A rental reserve: the chosen slots of a service in a room, with the chosen resources.
 */
data class RentalArgsJson(
    val customerId: String? = null,
    val roomId: String? = null,
    val serviceId: String? = null,
    val clubId: String? = null,
    val slots: List<Record>? = null,
    val resources: List<String>? = null
) {
    /**
     * One chosen slot: its start dateTime as a string plus its length, as in RentSlotJson.
     */
    data class Record(
        val dateTime: String? = null,
        val length: Int? = null
    )
}
