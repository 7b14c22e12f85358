/*
 * Non-null result of an outgoing-auth confirmation: whether registration must follow, plus a
 * registration card string.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class ConfirmOutgoingAuthInfo(
    val isRegistrationNeeded: Boolean,
    val registrationCard: String
)
