/*
 * Body carrying a single confirmation code as a string.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class ConfirmSmsCodeJson(
    val code: String? = null
)
