/*
 * Holds customerId, serviceId and serviceTitle strings, each defaulting to an empty string.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class VisitHistoryArgs(
    val customerId: String = "",
    val serviceId: String = "",
    val serviceTitle: String = ""
)
