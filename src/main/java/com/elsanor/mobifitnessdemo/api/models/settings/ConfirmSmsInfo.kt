/*
 * Non-null result of an SMS confirmation: a registration-needed flag and a registration card
 * string.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class ConfirmSmsInfo(
    val isRegistrationNeeded: Boolean,
    val registrationCard: String
)
