/*
 * Password-change body: the old password, the new one and its repeated confirmation.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class ChangePasswordJson(
    val old: String? = null,
    val changeTo: String? = null,
    val confirm: String? = null
)
