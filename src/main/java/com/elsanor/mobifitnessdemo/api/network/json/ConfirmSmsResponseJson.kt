/*
 * Reply to code confirmation: a new access token and whether registration must follow.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class ConfirmSmsResponseJson(
    val newAccessToken: String? = null,
    val registrationNeeded: Boolean? = null
)
