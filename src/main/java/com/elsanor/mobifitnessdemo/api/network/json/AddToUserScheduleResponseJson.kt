/*
 * Carries the subscription id returned for a schedule addition, null if absent.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class AddToUserScheduleResponseJson(
    val subscriptionId: Long? = null
)
