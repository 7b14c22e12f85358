/*
 * Immutable state for an outgoing authentication flow: phone, request and outgoing identifiers,
 * method, link and two loading flags, all defaulting to empty or false.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class AuthOutgoingState(
    val phone: String = "",
    val requestId: String = "",
    val method: String = "",
    val outgoingId: String = "",
    val link: String = "",
    val isLoading: Boolean = false,
    val isButtonLoading: Boolean = false
)
