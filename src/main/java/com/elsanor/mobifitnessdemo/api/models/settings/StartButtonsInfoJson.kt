/*
 * Holds nullable start-button labels and actions, with separate pairs for before and after
 * authentication.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class StartButtonsInfoJson(
    val labelBeforeAuth: String? = null,
    val actionBeforeAuth: String? = null,
    val labelAfterAuth: String? = null,
    val actionAfterAuth: String? = null
)
