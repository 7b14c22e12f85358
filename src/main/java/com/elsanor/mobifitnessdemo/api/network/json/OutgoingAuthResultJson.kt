/*
 * Result of outgoing auth: a new access token and a registration-needed flag.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class OutgoingAuthResultJson(
    val newAccessToken: String? = null,
    val registrationNeeded: Boolean? = null
)
