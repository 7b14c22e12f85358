/*
 * Groups an outgoing auth request's ids, method and link, all defaulting empty.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

data class AuthOutgoingRequest(
    val requestId: String = "",
    val method: String = "",
    val outgoingId: String = "",
    val link: String = "",
)
