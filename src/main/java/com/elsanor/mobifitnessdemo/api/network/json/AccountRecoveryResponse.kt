/*
 * Holds a result and a passwordType, and each stays null when not given.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class AccountRecoveryResponse(
    val result: String? = null,
    val passwordType: String? = null
)
