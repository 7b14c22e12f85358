package com.elsanor.mobifitnessdemo.api.network.json

/**
 * An outgoing-auth request: the user calls or messages outgoingId (or opens link) to confirm.
 */
data class AuthRequestJson(
    val requestId: String? = null,
    val method: String? = null,
    val outgoingId: String? = null,
    val link: String? = null
)
