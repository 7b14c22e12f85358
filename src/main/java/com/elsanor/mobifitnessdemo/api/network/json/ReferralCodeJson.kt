/*
 * A referral code with its display title.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class ReferralCodeJson(
    val title: String? = null,
    val code: String? = null
)
