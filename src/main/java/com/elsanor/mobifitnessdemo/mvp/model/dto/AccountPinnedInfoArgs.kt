/*
 * Carries a customer id and which pinned-info type, profile or shop, to show.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class AccountPinnedInfoArgs(
    val customerId: String = "",
    val type: String = TYPE_PROFILE
) {

    companion object {
        const val TYPE_PROFILE = "profile"
        const val TYPE_SHOP = "shop"
    }
}
