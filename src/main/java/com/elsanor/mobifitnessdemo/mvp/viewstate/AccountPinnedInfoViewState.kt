/*
 * Banner state with a title, visibility and a type string such as shop or profile; data class
 * equality makes any all-default instance empty.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

data class AccountPinnedInfoViewState(
    val title: String = "",
    val visible: Boolean = false,
    val type: String = ""
) {
    companion object {
        val EMPTY = AccountPinnedInfoViewState()

        const val TYPE_SHOP = "shop"
        const val TYPE_PROFILE = "profile"
    }

    fun isEmpty() = this == Companion.EMPTY
}
