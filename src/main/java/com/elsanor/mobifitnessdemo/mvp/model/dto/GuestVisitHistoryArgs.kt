/*
 * Holds a customer id, service id and service title, each blank by default.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class GuestVisitHistoryArgs (
    val customerId: String = "",
    val serviceId: String = "",
    val serviceTitle: String = "",
)
