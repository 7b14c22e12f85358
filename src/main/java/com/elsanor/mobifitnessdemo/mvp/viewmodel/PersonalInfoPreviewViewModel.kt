/*
 * Immutable state for a personal info preview: deposit, membership and package services, plus a
 * visibility flag.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

data class PersonalInfoPreviewViewModel(
    val moneyFormat: MoneyFormat? = null,
    val deposit: AccountDeposit? = null,
    val membershipService: ActiveService? = null,
    val packageService: ActiveService? = null,
    val isVisible: Boolean = false
) {

    /**
     * True only when every field equals its default; for example, isVisible set to true alone
     * makes it non-empty.
     */
    fun isEmpty(): Boolean = this == EMPTY

    companion object {
        val EMPTY = PersonalInfoPreviewViewModel()
    }
}
