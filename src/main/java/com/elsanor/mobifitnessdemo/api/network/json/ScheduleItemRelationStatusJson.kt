/*
 * Describes a customer's booking relation to a schedule item; every field is nullable and defaults
 * to null, so absent values stay null.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class ScheduleItemRelationStatusJson(
    val customerId: String? = null,
    val comment: String? = null,
    val temporarilyReserved: Boolean? = null,
    val reserved: Boolean? = null,
    val bookingStatus: String? = null,
    val waitingListRecord: ScheduleWaitingListJson.RecordJson? = null,
    val hook: HookJson? = null,
)
