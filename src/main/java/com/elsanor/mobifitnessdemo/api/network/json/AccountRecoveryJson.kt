/*
 * Holds a phone and a type for account recovery, and both default to null when not given.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class AccountRecoveryJson(
    val phone: String? = null,
    val type: String? = null
)
