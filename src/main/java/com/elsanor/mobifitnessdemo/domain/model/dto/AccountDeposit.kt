/*
 * A deposit account. isEmpty is true only when every field equals its default, just as in EMPTY.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class AccountDeposit(
    val id: String = "",
    val name: String = "",
    val balance: String = "0",
    val type: String = "",
    val entityId: String = "",
    val customerId: String = ""
) {
    fun isEmpty() = this == EMPTY

    companion object {
        val EMPTY = AccountDeposit()
    }
}
