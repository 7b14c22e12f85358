/*
 * Freeze period of a service, with both bounds kept as unparsed date strings.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class ServiceFreezeJson(
    val id: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
)
