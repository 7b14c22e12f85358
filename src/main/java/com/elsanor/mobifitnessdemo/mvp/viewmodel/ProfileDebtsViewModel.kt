/*
 * Holds the debts screen of a club: groups of deposits and debts, the amount picked for payment,
 * the money format, and the loading and payment flags. Group's factory methods build a group with
 * one of its two lists set and the other left empty.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.dto.HookDto
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import org.joda.time.DateTime

/**
 * Debts grouped by deposit; a group holds either deposits (a header) or debts.
 */
data class ProfileDebtsViewModel(
    val clubId: String = "",
    val groups: List<Group> = emptyList(),
    val paymentsEnabled: Boolean = false,
    val selectedPaymentAmount: Number = 0,
    val moneyFormat: MoneyFormat? = null,
    val isLoading: Boolean = false
) {
    /**
     * Each debt points at its deposit through depositId and carries its own selection and enable
     * flags.
     */
    data class Debt(
        val id: String = "",
        val depositId: String = "",
        val title: String = "",
        val time: DateTime = DateTime(0L),
        val cost: Number = 0,
        val entityId: String? = null,
        val hook: HookDto = HookDto.EMPTY,
        val isSelected: Boolean = false,
        val isEnabled: Boolean = false
    )

    data class Deposit(
        val id: String = "",
        val name: String = "",
        val balance: Number = 0,
        val isEnabled: Boolean = false
    )

    /**
     * Nothing stops both lists from being filled when the constructor is called directly; the
     * factories below set only one.
     */
    data class Group(
        val deposits: List<Deposit> = emptyList(),
        val debts: List<Debt> = emptyList()
    ) {
        companion object {
            fun withDeposits(deposits: List<Deposit>) = Group(deposits = deposits)
            fun withDebts(debts: List<Debt>) = Group(debts = debts)
        }
    }

    companion object {
        val EMPTY = ProfileDebtsViewModel()
    }
}
